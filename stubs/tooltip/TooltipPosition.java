// Stands in for ViewTooltip's Position (com.github.florent37:viewtooltip, served only by JitPack).
package tooltip;

public enum TooltipPosition {
    LEFT, RIGHT, TOP, BOTTOM
}
