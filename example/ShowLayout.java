// Does the host's part: loads a layout for one screen and prints each view's frame in pixels.
// Usage, after the build: java -cp target/classes example/ShowLayout.java <layout> <width> <height> <scale>
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ShowLayout {
    public static void main(String[] args) throws Exception {
        // Prints each view's name, left, top, width and height in pixels, one view per line, in
        // the views file's order, because loadLayout fills a LinkedHashMap in that order.
        LayoutBuilder.loadLayout(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]),
                Float.parseFloat(args[3])).forEach((name, view) -> System.out.println(name + " "
                + view.vw.getLeft() + " " + view.vw.getTop() + " " + view.vw.getWidth() + " " + view.vw.getHeight()));
    }
}
