package com.seldato.safecrypt.vault.util;

import java.io.IOException;
import java.net.ServerSocket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PortFinder {
	private static final Logger LOG = LoggerFactory.getLogger(PortFinder.class);
	
	/** finds a free local port by binding an ephemeral server socket and closing it again */
	public synchronized static int findFreePort() throws IOException {  
		
        // Port 0 lets the operating system pick an unused ephemeral port. Only its number is kept.
        ServerSocket socket = new ServerSocket(0);
		int port  = socket.getLocalPort();
		socket.close();
        return port;   
	}

}
