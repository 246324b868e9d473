/*
 * Extracts a zip archive into a base directory one entry at a time: unzipArchiv opens the archive
 * and passes each entry to unzipEntry, which builds the target path, refuses it through isInside
 * when it resolves outside the base directory, creates missing directories and copies the entry's
 * bytes. The first refused or failed entry stops extraction and yields false, and entries already
 * written stay on disk.
 */
package de.lansavo.fifa20guide.helper;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;

public class ZipHelper
{
    public static boolean unzipArchiv(String archive, File baseDir)
    {
        Log.d("FIFA20GUIDE", "ZipHelper.unzip() - File: "+archive);

        try (ZipFile zipfile = new ZipFile(archive))
        {
            Enumeration<? extends ZipEntry> zipFileEntries = zipfile.entries();
            while (zipFileEntries.hasMoreElements())
            {
                ZipEntry entry = zipFileEntries.nextElement();

                // Returning here leaves the loop early; try-with-resources still closes the
                // ZipFile.
                if(!unzipEntry(zipfile, entry, baseDir))
                {
                    return false;
                }
            }
        }
        catch (Exception e)
        {
            // Also turns the RuntimeException from createDirectory and any IOException thrown by
            // unzipEntry into a plain false result.
            Log.d("FIFA20GUIDE", "ZipHelper.unzip() - Error extracting file " + archive + ": " + e);
            return false;
        }

        return true;
    }

    public static boolean unzipEntry(ZipFile zipfile, ZipEntry entry, File baseDir) throws IOException
    {
        if (entry.isDirectory())
        {
            File dir = new File(baseDir, entry.getName());

            if (!isInside(baseDir, dir))
            {
                return false;
            }

            createDirectory(dir);
            return true;
        }
        else
        {
            File outputFile = new File(baseDir, entry.getName());

            if (!isInside(baseDir, outputFile))
            {
                return false;
            }

            // Archives may list a file without a separate directory entry for its folder, so the
            // parent is created here as needed.
            if (!outputFile.getParentFile().exists())
            {
                createDirectory(outputFile.getParentFile());
            }

            Log.d("FIFA20GUIDE", "ZipHelper.unzipEntry() - Extracting: " + entry);

            BufferedInputStream inputStream = new BufferedInputStream(zipfile.getInputStream(entry));
            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outputFile));

            try
            {
                IOUtils.copy(inputStream, outputStream);
            }
            catch(Exception e)
            {
                Log.d("FIFA20GUIDE", "ZipHelper.unzipEntry() - Error: "+e);
                return false;
            }
            finally
            {
                // Closing the buffered output stream flushes its remaining bytes to the file, so a
                // copy is only complete after this close.
                outputStream.close();
                inputStream.close();
            }

            return true;
        }
    }

    // Rejects entries whose names lead outside the target directory (e.g. "../")
    private static boolean isInside(File baseDir, File file) throws IOException
    {
        String basePath = baseDir.getCanonicalPath();
        String path = file.getCanonicalPath();
        // Canonical paths resolve ".." and symbolic links first; appending the separator keeps a
        // base of /data/x from matching a sibling such as /data/xy.
        return path.equals(basePath) || path.startsWith(basePath + File.separator);
    }

    private static void createDirectory(File dir)
    {
        Log.d("FIFA20GUIDE", "ZipHelper.createDir() - Creating directory: " + dir.getName());

        if (!dir.exists())
        {
            if(!dir.mkdirs()) {throw new RuntimeException("Can't create directory "+dir);}
        }
        else
        {
            Log.d("FIFA20GUIDE", "ZipHelper.createDir() - Exists directory: " + dir.getName());
        }
    }
}
