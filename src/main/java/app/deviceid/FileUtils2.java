/*
 * Small text-file helpers that never throw. Writes first create the file and its parent
 * directories, then write through a buffered writer. Reads join the file's lines into one string.
 * Every I/O failure is swallowed, so callers see only a missing write or a shorter result.
 */
package app.deviceid;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtils2 {
    /**
     * Makes any missing parent directories before creating the file. An existing file is left as
     * it is, and a failed create is ignored, so the later writer open decides the real outcome.
     */
    public static void createFileIfAbsent(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            file.createNewFile();
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Writes content with no trailing line break; with append false the file's previous contents
     * are replaced.
     */
    public static void writeText(File file, String content, boolean append) {
        writeTextWithOptions(file, content, false, append);
    }

    public static void writeTextWithOptions(File file, String content, boolean addLineBreak, boolean append) {
        createFileIfAbsent(file);
        FileWriter fileWriter = null;
        BufferedWriter bufWriter = null;
        try {
            // With append true the writer starts at the end of the existing file; otherwise it
            // truncates the file.
            fileWriter = new FileWriter(file, append);
            bufWriter = new BufferedWriter(fileWriter);
            bufWriter.write(content);
            if (addLineBreak) {
                bufWriter.newLine();
            }
            bufWriter.flush();
        } catch (IOException e) {
            //ignore
        } finally {
            try {
                if (bufWriter != null) {
                    bufWriter.close();
                }
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                //ignore
            }
        }
    }

    public static String readText(File file) {
        StringBuilder builder = new StringBuilder();
        String line;
        FileReader fileReader = null;
        BufferedReader bufReader = null;
        try {
            fileReader = new FileReader(file);
            bufReader = new BufferedReader(fileReader);
            // readLine strips line terminators, so lines are joined with no separator: a file
            // holding "a", a newline, then "b" reads back as "ab". A missing or unreadable file
            // gives "".
            while ((line = bufReader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            //ignore
        } finally {
            try {
                if (fileReader != null) {
                    fileReader.close();
                }
                if (bufReader != null) {
                    bufReader.close();
                }
            } catch (IOException e) {
                //ignore
            }
        }
        return builder.toString();
    }
}
