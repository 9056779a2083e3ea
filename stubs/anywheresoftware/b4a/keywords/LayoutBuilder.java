// Stand-in for the B4A runtime's LayoutBuilder, written from the designer scripts' calls: it does the
// host's part of loading a layout (its views from the classpath, then its script) and scales the views
// for the screen being laid out.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    /** A layout's script is this prefix followed by the layout's name. */
    private static final String SCRIPT_PREFIX = "tortebex.games.onetdeluxe.designerscripts.LS_";
    /** Width plus height of the designer's standard variant, 320x480 dip. */
    private static final double STANDARD_WIDTH_PLUS_HEIGHT = 320 + 480;

    private static double scaleRate;
    private static int screenWidth, screenHeight;
    private static float screenScale;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw;

        public ViewWrapperAndAnchor(ViewWrapper vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's frame by how far the screen is from the standard variant, damped by the rate. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((screenWidth + screenHeight) / (screenScale * STANDARD_WIDTH_PLUS_HEIGHT) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper vw = view.vw;
            vw.setLeft((int) Math.round(vw.getLeft() * factor));
            vw.setTop((int) Math.round(vw.getTop() * factor));
            vw.setWidth((int) Math.round(vw.getWidth() * factor));
            vw.setHeight((int) Math.round(vw.getHeight() * factor));
        }
    }

    /**
     * Creates the views of layouts/name.views at their designer frames, in pixels, and runs the layout's
     * script for a screen of width x height pixels at the given density. Returns the views in file order.
     */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, int width, int height,
            float scale) throws Exception {
        Method script = Class.forName(SCRIPT_PREFIX + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Thread.currentThread()
                .getContextClassLoader().getResourceAsStream("layouts/" + name + ".views"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] fields = line.trim().split("\\s+");
                ViewWrapper vw = new ViewWrapper();
                vw.setLeft(Math.round(Integer.parseInt(fields[1]) * scale));
                vw.setTop(Math.round(Integer.parseInt(fields[2]) * scale));
                vw.setWidth(Math.round(Integer.parseInt(fields[3]) * scale));
                vw.setHeight(Math.round(Integer.parseInt(fields[4]) * scale));
                views.put(fields[0], new ViewWrapperAndAnchor(vw));
            }
        }
        screenWidth = width;
        screenHeight = height;
        screenScale = scale;
        try {
            script.invoke(null, views, width, height, scale);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : e;
        }
        return views;
    }
}
