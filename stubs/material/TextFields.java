// Stand-in for Material 3's OutlinedTextField(value, onValueChange, modifier, placeholder, trailingIcon) (no obfuscated
// name survives: the app's search fields call it): an EditText whose typed text goes to onValueChange (a Function1),
// followed by the trailing icon content. The placeholder is the EditText's hint.
package material;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class TextFields {
    public static void OutlinedTextField(String value, Object onValueChange, S.p_2 modifier, String placeholder,
            Object trailingIcon, G.p_2 composer, int changed) {
        LinearLayout row = composer.beginNode(LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        S.p_2.apply(row, modifier);
        EditText field = composer.view(EditText.class, EditText::new);
        S.p_2.apply(field, new androidx.compose.foundation.layout.LayoutWeightElement(1, true));
        field.setSingleLine(true);
        field.setHint(placeholder);
        Watcher watcher = (Watcher) field.getTag();
        if (watcher == null) {
            watcher = new Watcher();
            field.setTag(watcher);
            field.addTextChangedListener(watcher);
        }
        watcher.onValueChange = onValueChange;
        // An outside change moves the cursor to the end, whereas Compose's field keeps its own
        // selection.
        if (!value.contentEquals(field.getText())) {
            watcher.setting = true;
            field.setText(value);
            field.setSelection(value.length());
            watcher.setting = false;
        }
        if (trailingIcon != null) {
            O.d_2.run(trailingIcon, composer, 0);
        }
        composer.endNode();
    }

    private static final class Watcher implements TextWatcher {
        Object onValueChange;
        boolean setting;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An edit the callback rejects stays shown until the next call writes value back;
            // Compose shows only the value it is passed.
            if (!setting) {
                ((kotlin.jvm.functions.Function1) onValueChange).invoke(s.toString());
            }
        }
    }
}
