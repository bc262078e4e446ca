package lists;

import java.util.ArrayList;
import java.util.List;

import dorremex.NumberedItem;

/**
 * Builds the rows of numbered tables.
 */
public final class ItemLists {
    private ItemLists() {
    }

    /**
     * Numbers the texts in their order, starting at 1.
     */
    public static List<NumberedItem> fromStrings(List<String> items) {
        List<NumberedItem> numbered = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            numbered.add(new NumberedItem(String.valueOf(i + 1), items.get(i)));
        }
        return numbered;
    }
}
