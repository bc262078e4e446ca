/*
 * Singleton one-argument function returning the text a regex match covered; IconTextView maps its
 * word matches through it to get strings.
 */
package iconview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

public final class EntryValueSelector extends Lambda<String> implements Function1<MatchResult, String> {
    public static final EntryValueSelector INSTANCE = new EntryValueSelector();

    public EntryValueSelector() {
        super(1);
    }

    @Override
    public final String invoke(MatchResult it) {
        return it.getValue();
    }
}
