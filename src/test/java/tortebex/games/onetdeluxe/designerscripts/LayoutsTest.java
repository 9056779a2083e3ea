/*
 * Runs the designer scripts end to end: each test calls LayoutBuilder.loadLayout for one screen
 * size and density, then checks the resulting pixel frames. The last test points the context class
 * loader at an edited views file, and restores it afterwards.
 */
package tortebex.games.onetdeluxe.designerscripts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LayoutsTest {
    @Test
    void odlayoutPlacesTheInGameBarAndThePlayButton() throws Exception {
        // 1000 + 600 = 2 * (320 + 480), so the scale factor is 1 and views keep their designer sizes.
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout("odlayout", 1000, 600, 2);
        assertEquals(112, views.get("lb_shuf").vw.getLeft());
        assertEquals(778, views.get("lb_round").vw.getLeft());
        // 0.5 * 600 - 120 + d / 2, where d = btn_leisure's right edge 600 - btn_survival's left 40.
        assertEquals(460, views.get("btn_play").vw.getTop());
    }

    @Test
    void v3xPlacesTheRoundLabelLeftOfPause() throws Exception {
        assertEquals(623, LayoutBuilder.loadLayout("v3x", 800, 480, 1).get("lb_round").vw.getLeft());
    }

    @Test
    void sizesAreScaledBeforeACentredViewIsPlaced() throws Exception {
        // Factor 1 + 0.8 * ((1080 + 1920) / (3 * 800) - 1) = 1.2, so the 200 dip splash is 600 px, then 720.
        ViewWrapper splash = LayoutBuilder.loadLayout("odlayout", 1080, 1920, 3).get("iv_splash").vw;
        assertEquals(720, splash.getWidth());
        // Centring after scaling gives 540 - 720 / 2 = 180. Centring the 600 px view first and
        // then scaling would give (540 - 300) * 1.2 = 288.
        assertEquals(540 - 360, splash.getLeft());
    }

    @Test
    void aLayoutWithoutAViewThatTheScriptReadsFails(@TempDir Path dir) throws Exception {
        Path file = Files.createDirectories(dir.resolve("layouts")).resolve("odlayout.views");
        try (InputStream in = getClass().getResourceAsStream("/layouts/odlayout.views")) {
            // Drops the first line from "btn_leisure " up to its newline, so the copied layout
            // lacks only that view.
            Files.writeString(file, new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceFirst("btn_leisure .*\n", ""));
        }
        Thread thread = Thread.currentThread();
        ClassLoader classLoader = thread.getContextClassLoader();
        // With a null parent, this loader finds resources only under dir, so the edited views file
        // is read. Class.forName still finds the script through LayoutBuilder's own loader.
        try (URLClassLoader layouts = new URLClassLoader(new URL[] {dir.toUri().toURL()}, null)) {
            thread.setContextClassLoader(layouts);
            // loadLayout rethrows a RuntimeException from the script unwrapped, so the script's
            // failure on the absent btn_leisure reaches assertThrows as a NullPointerException.
            assertThrows(NullPointerException.class, () -> LayoutBuilder.loadLayout("odlayout", 1000, 600, 2));
        } finally {
            // Restored in finally so that later code on this thread reads views files from the
            // classpath again.
            thread.setContextClassLoader(classLoader);
        }
    }
}
