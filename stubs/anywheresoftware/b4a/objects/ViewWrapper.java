// Stand-in for the B4A runtime's ViewWrapper: one view's frame in pixels, with only the getters and
// setters that the designer scripts call.
package anywheresoftware.b4a.objects;

public class ViewWrapper {
    private int left, top, width, height;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
