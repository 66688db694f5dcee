// Stands in for ViewTooltip's ALIGN (com.github.florent37:viewtooltip, served only by JitPack).
package tooltip;

public enum TooltipAlign {
    START, CENTER, END
}
