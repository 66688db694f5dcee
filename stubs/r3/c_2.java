// Stands in for ViewTooltip's ListenerDisplay; the stand-in tooltip tells it nothing.
package r3;

public interface c_2 {
}
