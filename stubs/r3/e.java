// Stands in for ViewTooltip's Position under its obfuscated name (see tooltip.TooltipPosition).
package r3;

import tooltip.TooltipPosition;

public final class e {
    public static final TooltipPosition BOTTOM = TooltipPosition.BOTTOM;
}
