// Stands in for ViewTooltip's ListenerHide; the stand-in tooltip tells it nothing.
package r3;

public interface d_2 {
}
