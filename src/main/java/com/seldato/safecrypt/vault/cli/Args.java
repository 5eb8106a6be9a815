/*
 * JCommander command-line options, written as "--name=value" because of the "=" separator.
 * Defaults apply when a flag is absent: port 9000, logs under the user's home ".safecrypt" folder,
 * level INFO and FIPS on.
 */
package com.seldato.safecrypt.vault.cli;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;

import java.io.File;

import lombok.ToString;

@ToString
@Parameters(separators = "=")
public final class Args {

    @Parameter(names = {"--port"})
    public int port = 9000;

    @Parameter(names = {"--logLocation"})
    public String logLocation =  System.getProperty("user.home") + File.separator + ".safecrypt";

    @Parameter(names = {"--logLevel"})
    public String logLevel = "INFO";

    /**
     * With arity 1 the flag needs an explicit value, such as "--enableFIPS=false", to turn FIPS
     * off.
     */
    @Parameter(names = {"--enableFIPS"}, arity = 1)
    public boolean enableFIPS = true;

    @Parameter(names = {"--userData"})
    private String userData = System.getenv("APPDATA");

}
