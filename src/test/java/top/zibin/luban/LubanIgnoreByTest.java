/*
 * Runs Luban with ignoreBy(100) on one file and a chosen target folder, as the photo screens call
 * it, and waits for the listener's result. compress holds the outcome in one-element arrays filled
 * by the listener and polls them while idling the main looper, for up to 20 s; an onError result
 * is rethrown as an assertion failure. One test shows a file of exactly 100 KiB coming back
 * unchanged with nothing written, and the other that a larger JPEG is written again into the
 * target folder.
 */
package top.zibin.luban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ignoreBy(100), as the photo screens call it: small images come back untouched, bigger ones re-encoded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LubanIgnoreByTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File compress(File image, File targetDir) throws Exception {
        // One-element arrays let the anonymous listener set results that this method reads after
        // launch.
        final File[] result = new File[1];
        final Throwable[] error = new Throwable[1];
        Luban.with(RuntimeEnvironment.getApplication()).load(image).ignoreBy(100).setTargetDir(targetDir.getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        result[0] = file;
                    }

                    @Override
                    public void onError(Throwable e) {
                        error[0] = e;
                    }
                }).launch();
        long end = System.currentTimeMillis() + 20000;
        // Sleeps and idles the main looper in turn, since the listener's calls may be delivered
        // there.
        while (result[0] == null && error[0] == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (error[0] != null) {
            throw new AssertionError(error[0]);
        }
        assertNotNull(result[0]);
        return result[0];
    }

    @Test
    public void imageUpToIgnoreByIsReturnedAsItIs() throws Exception {
        File small = tmp.newFile("small.jpg");
        try (FileOutputStream out = new FileOutputStream(small)) {
            // 100 KiB of zero bytes, exactly at the ignoreBy size; the same File must come back
            // and the target folder must stay empty.
            out.write(new byte[100 * 1024]);
        }
        File target = tmp.newFolder("target");
        assertEquals(small, compress(small, target));
        assertEquals(0, target.list().length);
    }

    @Test
    public void biggerImageIsReencodedIntoTheTargetFolder() throws Exception {
        // Random pixels from a fixed seed of 1 keep the JPEG large, above 100 KiB, and the same on
        // every run.
        BufferedImage noise = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int y = 0; y < noise.getHeight(); y++) {
            for (int x = 0; x < noise.getWidth(); x++) {
                noise.setRGB(x, y, random.nextInt());
            }
        }
        File big = tmp.newFile("big.jpg");
        ImageIO.write(noise, "jpg", big);
        assertTrue(big.length() > 100 * 1024);
        File target = tmp.newFolder("target");
        File out = compress(big, target);
        // The re-encoded file is written into the target folder and is not empty.
        assertEquals(target, out.getParentFile());
        assertTrue(out.length() > 0);
    }
}
