// Stands in for the native ad template's style holder (NativeTemplateStyle).
package adsupport;

public final class TemplateStyle {
}
