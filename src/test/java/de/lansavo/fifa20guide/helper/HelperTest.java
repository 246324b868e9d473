/*
 * Robolectric tests for two helpers: ZipHelper.unzipArchiv extracting into a base folder, and
 * MessageHelper.ShowToastMessage called from a worker thread. The zip builder writes a one-entry
 * archive holding the bytes of "data" under an entry name chosen per case. The archive goes into a
 * temporary folder that the JUnit rule removes after each test.
 */
package de.lansavo.fifa20guide.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import de.lansavo.fifa20guide.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelperTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String zip(String entryName) throws Exception
    {
        // newFile gives a fresh empty file under the rule's root, so each call makes its own
        // archive.
        File archive = folder.newFile();
        // Closing the stream through try-with-resources finishes the archive before the helper
        // reads it.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive)))
        {
            out.putNextEntry(new ZipEntry(entryName));
            out.write("data".getBytes(StandardCharsets.UTF_8));
        }
        return archive.getPath();
    }

    @Test
    public void unzipCreatesMissingFoldersAndRefusesEntriesLeadingOutside() throws Exception
    {
        File base = folder.newFolder("base");
        assertTrue(ZipHelper.unzipArchiv(zip("a/b/c.txt"), base));
        assertEquals("data", new String(Files.readAllBytes(new File(base, "a/b/c.txt").toPath()), StandardCharsets.UTF_8));

        // The entry ../x would resolve to the temporary root beside base. The call must return
        // false and leave no x there.
        assertFalse(ZipHelper.unzipArchiv(zip("../x"), base));
        assertFalse(new File(folder.getRoot(), "x").exists());
    }

    @Test
    public void toastShowsWhenPostedFromAnotherThread() throws Exception
    {
        final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread thread = new Thread(() -> MessageHelper.ShowToastMessage("hello", (Context) activity, true));
        thread.start();
        thread.join();
        // The toast is expected to be queued on the main looper, so the looper runs after the
        // worker has ended and before the toast is read. Passing true yields a long toast.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
