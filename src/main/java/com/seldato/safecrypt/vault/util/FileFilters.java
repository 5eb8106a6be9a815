/*
 * Holds shared lists of file names to ignore, written in lower case, and turns a path into a
 * root-less string.
 */
package com.seldato.safecrypt.vault.util;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

public final class FileFilters {

    public static List ignoredFileNames = Arrays.asList("desktop.ini", "autorun.inf");
    public static List ignoredMacFileNames = Arrays.asList(".ds_store");

    /**
     * Resolves the path to an absolute one and then cuts off the root's text. For example,
     * "/home/u/a.txt" becomes "home/u/a.txt", and "C:\dir\f" becomes "dir\f".
     */
    public static String relativePath(java.nio.file.Path path) {
        Path absolutePath = path.toAbsolutePath();
        Path root = absolutePath.getRoot();
        String absoluteString = absolutePath.toString();
        String rootString = root.toString();
        return absoluteString.substring(rootString.length());
    }
}
