/*
 * Lays out an optional icon inline with flowing text by spreading a start text, the icon and an
 * end text over four text views. wrapText measures whitespace-delimited words with the top view's
 * paint; updateLayout packs words and icon into lines greedily by width, then sends lines above
 * the icon's line to the top view, the parts of its line before and after the icon to the two
 * middle views, and later lines to the bottom view. Most setters rerun updateLayout, which stays
 * idle until onSizeChanged records a nonzero content size.
 */
package iconview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.TypedArrayKt;

import app.bindings.StepInfoBinding;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public class IconTextView extends ConstraintLayout {
    public static final int defaultFlags = Typeface.NORMAL;
    /**
     * Content size inside the padding, set in onSizeChanged; while either is 0, as during
     * construction, updateLayout returns without doing anything.
     */
    public int availableWidth;
    public int availableHeight;
    /**
     * Null means no icon: updateLayout then measures it as zero-sized and hides the icon view.
     */
    public Integer iconResId;
    public int iconWidth;
    public int iconHeight;
    public int iconMarginTop;
    public int iconMarginBottom;
    public int iconMarginStart;
    public int iconMarginEnd;
    /**
     * Null leaves the icon's colour filter untouched; see updateIconTint.
     */
    public ColorStateList iconTint;
    /**
     * A value of 0 keeps the text views' current text appearance.
     */
    public int textStyleResId;
    public int middleLineMarginTop;
    public int bottomTextMarginTop;
    public StepInfoBinding binding;
    /**
     * Holds the four texts from the most recent completed layout; updateLayout resets them to
     * empty strings before each split.
     */
    public final IconTextViewText textState;
    public String startText;
    public String endText;

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the child views and attaches them to this layout; the other members reach the
        // children through binding.
        binding = StepInfoBinding.inflate(LayoutInflater.from(context), this, true);
        textState = new IconTextViewText(0);
        startText = "";
        endText = "";
        // Most setters below call updateLayout, which is a no-op here since no size is recorded
        // yet, while the icon and tint setters act on the icon view directly; the styled
        // attributes are recycled once read.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.IconTextView);
        if (typedArray.hasValue(R.styleable.IconTextView_iconSrc)) {
            // The icon is read only when the attribute is present, so otherwise iconResId stays
            // null and the layout shows no icon.
            setIconResId(TypedArrayKt.getResourceIdOrThrow(typedArray, R.styleable.IconTextView_iconSrc));
        }
        setIconWidth(typedArray.getDimensionPixelSize(R.styleable.IconTextView_iconWidth, 0));
        setIconHeight(typedArray.getDimensionPixelSize(R.styleable.IconTextView_iconHeight, 0));
        setIconMarginTop(typedArray.getDimensionPixelSize(R.styleable.IconTextView_iconMarginTop, 0));
        setIconMarginBottom(typedArray.getDimensionPixelSize(R.styleable.IconTextView_iconMarginBottom, 0));
        setIconMarginStart(typedArray.getDimensionPixelSize(R.styleable.IconTextView_iconMarginStart, 0));
        setIconMarginEnd(typedArray.getDimensionPixelSize(R.styleable.IconTextView_iconMarginEnd, 0));
        if (typedArray.hasValue(R.styleable.IconTextView_iconTint)) {
            setIconTint(TypedArrayKt.getColorStateListOrThrow(typedArray, R.styleable.IconTextView_iconTint));
        }
        setTextStyleResId(typedArray.getResourceId(R.styleable.IconTextView_textStyleResId, 0));
        setMiddleLineMarginTop(typedArray.getDimensionPixelSize(R.styleable.IconTextView_middleLineMarginTop, 0));
        setBottomTextMarginTop(typedArray.getDimensionPixelSize(R.styleable.IconTextView_bottomTextMarginTop, 0));
        typedArray.recycle();
        // Also idle here; the first full layout runs after onSizeChanged.
        updateLayout();
    }

    /**
     * Concatenates item texts with no separator: a TextItem contributes its text and other items
     * are mapped to null before joining. The raw List lets callers pass either measured items or
     * whole lists of MeasuredItemLine, as updateLayout does for the top and bottom texts.
     */
    public static String joinTexts(List items) {
        ArrayList<String> texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (MeasuredSize item : (List<MeasuredSize>) items) {
            String text = null;
            TextItem textItem;
            if (item instanceof TextItem) {
                textItem = (TextItem) item;
            } else {
                textItem = null;
            }
            if (textItem != null) {
                text = textItem.getText();
            }
            texts.add(text);
        }
        // A limit of -1 means no truncation, so the "..." marker is never inserted.
        return CollectionsKt.joinToString(texts, "", "", "", -1, "...", null);
    }

    /**
     * The icon followed by the four text views, in that order; setEnabled walks this list.
     */
    private final List<View> getChildren() {
        SpreadBuilder spreadBuilder = new SpreadBuilder(2);
        AppCompatImageView icon = binding.icon;
        spreadBuilder.add(icon);
        spreadBuilder.addSpread(getTextViews().toArray(new TextView[0]));
        return CollectionsKt.listOf((View[]) spreadBuilder.toArray(new View[spreadBuilder.size()]));
    }

    /**
     * Measurement relies on the top text view alone: its line height, typeface and text size are
     * used for every line, so the other text views need matching styling for the computed line
     * breaks to fit.
     */
    private final float getTextLineHeight() {
        return binding.topTxt.getLineHeight();
    }

    private final Paint getTextPaint() {
        Paint paint = new Paint();
        paint.setTypeface(binding.topTxt.getTypeface());
        paint.setTextSize(binding.topTxt.getTextSize());
        return paint;
    }

    private final List<TextView> getTextViews() {
        MaterialTextView[] views = new MaterialTextView[4];
        StepInfoBinding currentBinding = binding;
        views[0] = currentBinding.topTxt;
        views[1] = currentBinding.middleLineStartTxt;
        views[2] = currentBinding.middleLineEndTxt;
        views[3] = currentBinding.bottomTxt;
        return CollectionsKt.<TextView>listOf(views);
    }

    /**
     * Splits text into words that keep their trailing whitespace and pairs each with its pixel
     * width and the top view's line height. Empty text yields an empty list because neither regex
     * branch can match zero characters.
     */
    public final ArrayList<MeasuredWord> wrapText(String text) {
        Paint paint = getTextPaint();
        float[] charWidths = new float[text.length()];
        int length = text.length();
        int currentPosition = 0;
        // getTextWidths fills one width per char, which the loop below sums per word.
        paint.getTextWidths(text, 0, length, charWidths);
        List<Float> totalWordsWidth = ArraysKt.asList(charWidths);
        // Each word keeps its trailing whitespace; the last chunk takes the rest of the text
        Regex wordPattern = new Regex("\\S*\\s+|.+$");
        // The summing below assumes the matches follow each other with no gaps, so that word
        // lengths line up with positions in charWidths.
        List<String> words = SequencesKt.toList(SequencesKt.map(wordPattern.findAll(text, 0), EntryValueSelector.INSTANCE));
        float textLineHeight = getTextLineHeight();
        ArrayList<MeasuredWord> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
        for (String word : words) {
            // currentPosition marks where the word starts in charWidths; for "Hi there" the first
            // word "Hi " sums the widths at indices 0 to 2, then "there" sums indices 3 to 7.
            float wordWidth = CollectionsKt.sumOfFloat(totalWordsWidth.subList(currentPosition, word.length() + currentPosition));
            currentPosition += word.length();
            result.add(new MeasuredWord(word, wordWidth, textLineHeight));
        }
        return result;
    }

    public final void updateIconTint() {
        // A negative attribute in a state set means that state is absent, so a disabled view asks
        // for the colour defined for not-enabled.
        int state = isEnabled() ? android.R.attr.state_enabled : -android.R.attr.state_enabled;
        ColorStateList tint = iconTint;
        Integer color;
        if (tint != null) {
            // Color.BLACK is returned when no entry of the list matches the state.
            color = tint.getColorForState(new int[]{state}, Color.BLACK);
        } else {
            color = null;
        }
        if (color != null) {
            // SRC_IN keeps the icon's shape and alpha and paints it in the tint colour; with no
            // tint the current filter is kept.
            binding.icon.setColorFilter(color.intValue(), PorterDuff.Mode.SRC_IN);
        }
    }

    public final void updateLayout() {
        // Without a measured size there is no width to break lines against, so nothing is applied.
        if (availableWidth != 0 && availableHeight != 0) {
            AppCompatImageView icon = binding.icon;
            Integer resId = iconResId;
            // Resource id 0 clears the image when no icon is set.
            icon.setImageResource(resId != null ? resId.intValue() : 0);
            updateIconTint();
            ViewGroup.LayoutParams sizeParams = binding.icon.getLayoutParams();
            sizeParams.width = iconWidth;
            sizeParams.height = iconHeight;
            ViewGroup.LayoutParams iconParams = binding.icon.getLayoutParams();
            ViewGroup.MarginLayoutParams iconMarginParams;
            if (iconParams instanceof ViewGroup.MarginLayoutParams) {
                iconMarginParams = (ViewGroup.MarginLayoutParams) iconParams;
            } else {
                iconMarginParams = null;
            }
            if (iconMarginParams != null) {
                iconMarginParams.setMargins(iconMarginStart, iconMarginTop, iconMarginEnd, iconMarginBottom);
            }
            // Applied to all four text views, so it replaces any per-view appearance.
            if (textStyleResId != 0) {
                Iterator<TextView> iterator = getTextViews().iterator();
                while (iterator.hasNext()) {
                    iterator.next().setTextAppearance(textStyleResId);
                }
            }
            // Reset so that a middle part not set by the branches below ends empty and its view is
            // hidden.
            textState.topText = "";
            textState.middleLineStartText = "";
            textState.middleLineEndText = "";
            textState.bottomText = "";
            float currentLineWidth = 0.0F;
            MeasuredIcon iconMeasured;
            // The icon's footprint includes its margins, e.g. width 24 with start and end margins
            // of 8 takes 40 pixels of the line; without an icon it takes none but still marks
            // where the middle line splits.
            if (iconResId == null) {
                iconMeasured = new MeasuredIcon(0.0F, 0.0F);
            } else {
                iconMeasured = new MeasuredIcon((float) iconWidth + iconMarginStart + iconMarginEnd,
                        (float) iconHeight + iconMarginTop + iconMarginBottom);
            }
            ArrayList<MeasuredWord> startTextMeasured = wrapText(startText);
            // Order is the startText words, then the icon, then the endText words.
            List<MeasuredSize> needToMeasure = CollectionsKt.<MeasuredSize>plus(
                    CollectionsKt.<MeasuredSize>plus(startTextMeasured, iconMeasured), wrapText(endText));
            int maxWidth = availableWidth;
            // Break the measured items into lines that fit the available width
            ArrayList currentLineItems = new ArrayList<>();
            ArrayList<MeasuredItemLine> lines = new ArrayList<>();
            Iterator<MeasuredSize> measureIterator = needToMeasure.iterator();
            while (measureIterator.hasNext()) {
                MeasuredSize item = measureIterator.next();
                // Strict >, so an item that brings the line exactly to maxWidth still fits.
                // Example with maxWidth 100 and widths 40, 50, 30: 40 + 50 = 90 fits, but 90 + 30
                // = 120 > 100, so [40, 50] becomes a line and 30 opens the next one with
                // currentLineWidth 30.
                if (item.getWidth() + currentLineWidth > maxWidth) {
                    lines.add(new MeasuredItemLine(currentLineItems));
                    currentLineItems = CollectionsKt.arrayListOf(new MeasuredSize[]{item});
                    currentLineWidth = item.getWidth();
                    continue;
                }
                currentLineItems.add(item);
                currentLineWidth += item.getWidth();
            }
            if (!currentLineItems.isEmpty()) {
                lines.add(new MeasuredItemLine(currentLineItems));
            }
            for (MeasuredItemLine line : lines) {
                // Matches by value: MeasuredIcon equality requires another MeasuredIcon of equal
                // width and height, and the list holds only one icon, so the first line holding an
                // equal item is the icon's line.
                if (line.items.contains(iconMeasured)) {
                    int iconIndex = lines.indexOf(line);
                    int position = line.items.indexOf(iconMeasured);
                    // Split the icon's line into the parts before and after the icon
                    Iterable lineItems = line.items;
                    ArrayList<List> splitItems = new ArrayList<>();
                    ArrayList currentPart = new ArrayList<>();
                    // Each icon occurrence closes the current part, so the parts are the items
                    // before and after the icon; a leading icon yields an empty first part, and an
                    // empty trailing part is dropped.
                    for (Object item : lineItems) {
                        if (Intrinsics.areEqual(item, iconMeasured)) {
                            splitItems.add(currentPart);
                            currentPart = new ArrayList<>();
                            continue;
                        }
                        currentPart.add(item);
                    }
                    if (!currentPart.isEmpty()) {
                        splitItems.add(currentPart);
                    }
                    ArrayList<String> splittedTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(splitItems, 10));
                    for (List items : splitItems) {
                        splittedTexts.add(joinTexts(items));
                    }
                    // Example: line items [A, icon, B] give position 1 and last index 2, so the
                    // start text is A's text and the end text is B's; [icon, B] sets only the end
                    // text, and [A, icon] only the start text.
                    if (position == 0) {
                        textState.middleLineEndText = CollectionsKt.last(splittedTexts);
                    } else if (position > 0 && position < CollectionsKt.getLastIndex(line.items)) {
                        textState.middleLineStartText = CollectionsKt.first(splittedTexts);
                        textState.middleLineEndText = CollectionsKt.last(splittedTexts);
                    } else if (position == CollectionsKt.getLastIndex(line.items)) {
                        textState.middleLineStartText = CollectionsKt.first(splittedTexts);
                    }
                    // topText joins every line before the icon's line; bottomText joins every line
                    // after it, or is empty when the icon's line is the last one.
                    textState.topText = joinTexts(lines.subList(0, iconIndex));
                    textState.bottomText = iconIndex != CollectionsKt.getLastIndex(lines)
                            ? joinTexts(lines.subList(iconIndex + 1, lines.size()))
                            : "";
                    binding.topTxt.setText(textState.topText);
                    binding.middleLineStartTxt.setText(textState.middleLineStartText);
                    binding.middleLineEndTxt.setText(textState.middleLineEndText);
                    binding.bottomTxt.setText(textState.bottomText);
                    View topTxt = binding.topTxt;
                    String topText = textState.topText;
                    // Each view is shown only when its text is non-empty, so empty parts collapse
                    // with GONE and take no space.
                    topTxt.setVisibility(topText != null && topText.length() != 0 ? View.VISIBLE : View.GONE);
                    View middleLineStartTxt = binding.middleLineStartTxt;
                    String middleLineStartText = textState.middleLineStartText;
                    middleLineStartTxt.setVisibility(middleLineStartText != null && middleLineStartText.length() != 0
                            ? View.VISIBLE : View.GONE);
                    View middleLineEndTxt = binding.middleLineEndTxt;
                    String middleLineEndText = textState.middleLineEndText;
                    middleLineEndTxt.setVisibility(middleLineEndText != null && middleLineEndText.length() != 0
                            ? View.VISIBLE : View.GONE);
                    View bottomTxt = binding.bottomTxt;
                    String bottomText = textState.bottomText;
                    bottomTxt.setVisibility(bottomText != null && bottomText.length() != 0 ? View.VISIBLE : View.GONE);
                    View iconView = binding.icon;
                    iconView.setVisibility(iconResId != null ? View.VISIBLE : View.GONE);
                    View topTxtView = binding.topTxt;
                    // The gap above the icon's line is applied only when the top text view is
                    // visible, so a layout whose icon sits on the first line starts without that
                    // margin.
                    int middleLineTopMargin = topTxtView.getVisibility() == View.VISIBLE ? middleLineMarginTop : 0;
                    ViewGroup.LayoutParams containerParams = binding.container.getLayoutParams();
                    ViewGroup.MarginLayoutParams containerMarginParams;
                    if (containerParams instanceof ViewGroup.MarginLayoutParams) {
                        containerMarginParams = (ViewGroup.MarginLayoutParams) containerParams;
                    } else {
                        containerMarginParams = null;
                    }
                    if (containerMarginParams != null) {
                        // Only the top margin is set; start, end and bottom margins on the
                        // container are reset to 0.
                        containerMarginParams.setMargins(0, middleLineTopMargin, 0, 0);
                    }
                    ViewGroup.LayoutParams bottomParams = binding.bottomTxt.getLayoutParams();
                    ViewGroup.MarginLayoutParams bottomMarginParams = null;
                    if (bottomParams instanceof ViewGroup.MarginLayoutParams) {
                        bottomMarginParams = (ViewGroup.MarginLayoutParams) bottomParams;
                    }
                    if (bottomMarginParams != null) {
                        bottomMarginParams.setMargins(0, bottomTextMarginTop, 0, 0);
                    }
                    // Only the first line holding the icon is processed.
                    return;
                }
            }
            // The breaking loop puts every item, the icon included, into some line, so this is
            // reached only if no line's items match the icon.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    public final int getBottomTextMarginTop() {
        return bottomTextMarginTop;
    }

    public final String getEndText() {
        return endText;
    }

    public final int getIconHeight() {
        return iconHeight;
    }

    public final int getIconMarginBottom() {
        return iconMarginBottom;
    }

    public final int getIconMarginEnd() {
        return iconMarginEnd;
    }

    public final int getIconMarginStart() {
        return iconMarginStart;
    }

    public final int getIconMarginTop() {
        return iconMarginTop;
    }

    public final Integer getIconResId() {
        return iconResId;
    }

    public final ColorStateList getIconTint() {
        return iconTint;
    }

    public final int getIconWidth() {
        return iconWidth;
    }

    public final int getMiddleLineMarginTop() {
        return middleLineMarginTop;
    }

    public final String getStartText() {
        return startText;
    }

    public final int getTextStyleResId() {
        return textStyleResId;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Available size excludes padding; e.g. width 300 with padding 16 on each side leaves 268
        // for line breaking.
        availableWidth = w - getPaddingStart() - getPaddingEnd();
        availableHeight = h - getPaddingTop() - getPaddingBottom();
        // The layout update is posted to the view's message queue and runs after this callback
        // returns, using the sizes just stored.
        post(() -> updateLayout());
    }

    public final void setBottomTextMarginTop(int bottomTextMarginTop) {
        this.bottomTextMarginTop = bottomTextMarginTop;
        updateLayout();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        Function1<View, Unit> applyEnabled = view -> {
            view.setEnabled(enabled);
            return Unit.INSTANCE;
        };
        // Propagates the enabled state to the icon and the four text views.
        Iterator<View> iterator = getChildren().iterator();
        while (iterator.hasNext()) {
            applyEnabled.invoke(iterator.next());
        }
        // Re-tints because the tint colour depends on isEnabled.
        updateIconTint();
    }

    public final void setEndText(String value) {
        endText = value;
        updateLayout();
    }

    public final void setIconHeight(int value) {
        iconHeight = value;
        updateLayout();
    }

    public final void setIconMarginBottom(int value) {
        iconMarginBottom = value;
        updateLayout();
    }

    public final void setIconMarginEnd(int value) {
        iconMarginEnd = value;
        updateLayout();
    }

    public final void setIconMarginStart(int value) {
        iconMarginStart = value;
        updateLayout();
    }

    public final void setIconMarginTop(int value) {
        iconMarginTop = value;
        updateLayout();
    }

    public final void setIconResId(Integer value) {
        // Unlike most setters this does not rerun updateLayout: the drawable changes at once, but
        // the icon's width in the line breaking and its visibility are updated only on the next
        // updateLayout.
        iconResId = value;
        binding.icon.setImageResource(value != null ? value.intValue() : 0);
    }

    public final void setIconTint(ColorStateList value) {
        // Only the tint is reapplied; the line layout does not depend on it.
        iconTint = value;
        updateIconTint();
    }

    public final void setIconWidth(int value) {
        iconWidth = value;
        updateLayout();
    }

    public final void setMiddleLineMarginTop(int middleLineMarginTop) {
        this.middleLineMarginTop = middleLineMarginTop;
        updateLayout();
    }

    public final void setStartText(String value) {
        startText = value;
        updateLayout();
    }

    public final void setTextStyleResId(int value) {
        textStyleResId = value;
        updateLayout();
    }
}
