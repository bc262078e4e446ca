/*
 * Joins a list of instruction strings into one block for the finish view's first-step text, with a
 * blank line between entries and a period at the end of each.
 */
package makeit.process2;

import android.widget.TextView;

import com.calteria.makeit.ui.MakeItProcessFinishView;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstructionsTextBinder extends Lambda implements Function1 {
    public final MakeItProcessFinishView view;

    public InstructionsTextBinder(MakeItProcessFinishView makeItProcessFinishView) {
        super(1);
        this.view = makeItProcessFinishView;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        List<String> instructions = (List) obj;
        Intrinsics.checkNotNullParameter(instructions, "it");
        TextView textView = this.view.binding.firstStepText;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (Object obj2 : instructions) {
            int i2 = i + 1;
            // The index only goes negative after more than Integer.MAX_VALUE entries have been
            // counted; the helper throws in that case.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj2;
            // Two newlines before every entry except the first give one empty line between
            // instructions; for example ["Fill tank", "Press start."] becomes "Fill tank.\n\nPress
            // start.".
            if (i != 0) {
                sb.append("\n");
                sb.append("\n");
            }
            sb.append(str);
            // Each instruction ends with a period
            if (!kotlin.text.StringsKt.endsWith(str, ".", false)) {
                sb.append(".");
            }
            i = i2;
        }
        // An empty list yields an empty string, which clears the text view.
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "builder.toString()");
        textView.setText(string);
        return Unit.INSTANCE;
    }
}
