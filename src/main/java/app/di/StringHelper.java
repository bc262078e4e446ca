package app.di;

import com.amazonaws.regions.Region;

import java.util.ArrayList;

public final class StringHelper {

    public static int lengthWithOffset(String text, int offset) {
        // String.valueOf turns null into "null", so a null text gives 4 + offset instead of
        // throwing.
        return String.valueOf(text).length() + offset;
    }

    public static int hashTimes(String text, int offset, int multiplier) {
        return (text.hashCode() + offset) * multiplier;
    }

    public static Region createRegion(String name, String domain, ArrayList list) {
        Region region = new Region(name, domain);
        // The caller's list grows by one region on every call, duplicates included.
        list.add(region);
        return region;
    }

    public static <T> javax.inject.Provider<T> createProvider(AppComponent appComponent, ActivityComponentImpl activityComponent, int index) {
        // DoubleCheck caches the first result, so the binding at index is built once per returned
        // provider.
        return dagger.internal.DoubleCheck.provider(new ActivityComponentImpl.SwitchingProvider<>(appComponent, activityComponent, index));
    }

    public static String appendChar(String prefix, char suffix) {
        return prefix + suffix;
    }

    public static String concatenate(String part1, int part2, String part3, int part4) {
        return part1 + part2 + part3 + part4;
    }

    public static String appendAndBuild(StringBuilder stringBuilder, Integer appendValue, String toStringValue) {
        stringBuilder.append(appendValue);
        stringBuilder.append(toStringValue);
        return stringBuilder.toString();
    }

    public static nx.v_2 createValue(String url) {
        return new nx.v_2(url).N();
    }
}
