// Stand-in for libp7zip (com.hzy.libp7zip, a native 7-Zip): runs the "7z x 'archive' '-odir'" command the app
// builds by extracting with commons-compress (7z, zip, tar...). Returns 7-Zip's exit codes: 0 ok, 2 fatal error.
package com.hzy.libp7zip;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike libp7zip, which hands any 7-Zip command to native p7zip, this stub only extracts, and
 * reports every failure as exit code 2, never 7-Zip's 1 (warning) or 8 (out of memory).
 */
public class P7ZipApi {
    private static final Pattern EXTRACT = Pattern.compile("^7z x '([^']+)' '-o([^']+)'");

    public static int executeCommand(String command) {
        Matcher m = EXTRACT.matcher(command == null ? "" : command.trim());
        // Other commands, or paths not in single quotes, are refused with 7-Zip's command-line
        // error code instead of being run.
        if (!m.find()) return 7; // command line error
        File archive = new File(m.group(1));
        File outDir = new File(m.group(2));
        try {
            if (isSevenZ(archive)) {
                try (SevenZFile sevenZ = new SevenZFile(archive)) {
                    SevenZArchiveEntry entry;
                    while ((entry = sevenZ.getNextEntry()) != null) {
                        File out = target(outDir, entry.getName());
                        if (entry.isDirectory()) out.mkdirs();
                        else if (entry.hasStream()) copy(sevenZ.getInputStream(entry), out);
                    }
                }
            } else {
                try (InputStream in = new BufferedInputStream(new FileInputStream(archive));
                     ArchiveInputStream<?> ais = new ArchiveStreamFactory().createArchiveInputStream(in)) {
                    ArchiveEntry entry;
                    while ((entry = ais.getNextEntry()) != null) {
                        File out = target(outDir, entry.getName());
                        if (entry.isDirectory()) out.mkdirs();
                        else copy(ais, out);
                    }
                }
            }
            return 0;
        } catch (Exception e) {
            return 2;
        }
    }

    private static boolean isSevenZ(File f) throws IOException {
        byte[] sig = new byte[6];
        try (InputStream in = new FileInputStream(f)) {
            return in.read(sig) == 6 && SevenZFile.matches(sig, 6);
        }
    }

    private static File target(File dir, String name) throws IOException {
        File out = new File(dir, name);
        if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath())) throw new IOException("entry outside target: " + name);
        return out;
    }

    private static void copy(InputStream in, File out) throws IOException {
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
        }
    }
}
