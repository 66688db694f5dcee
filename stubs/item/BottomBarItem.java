// Stands in for SmoothBottomBar's BottomBarItem (an item's animated alpha value).
package item;

public final class BottomBarItem {
    private int animatedValue;

    public int getAnimatedValue() {
        return animatedValue;
    }

    public void setAnimatedValue(int value) {
        animatedValue = value;
    }
}
