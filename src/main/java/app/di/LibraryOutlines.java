package app.di;

import com.amazonaws.regions.Region;

import java.util.ArrayList;

/**
 * Library call outlines that R8 had merged into StringHelper (AWS Region, nx.v_2). Nothing in the
 * app calls them; kept apart, out of the build, so StringHelper does not need those libraries.
 */
public final class LibraryOutlines {

    public static Region createRegion(String name, String domain, ArrayList list) {
        Region region = new Region(name, domain);
        // The caller's list grows by one region on every call, duplicates included.
        list.add(region);
        return region;
    }

    public static nx.v_2 createValue(String url) {
        return new nx.v_2(url).N();
    }
}
