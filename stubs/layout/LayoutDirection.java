// Stand-in for Compose UI's LayoutDirection (androidx.compose.ui.unit.LayoutDirection).
package layout;

public enum LayoutDirection {
    Ltr,
    Rtl
}
