/*
 * Builds one static formatter when the class loads. It walks the fixed pattern "MMM dd, yyyy" one
 * character at a time and turns it into calls on an nz.c_2 builder. A run of identical letters is
 * measured first, and the letter together with the run length picks the builder call, or else an
 * IllegalArgumentException naming the letter. Quoted text becomes literal output, brackets call n
 * and m, and other symbols go through c. The built result is then rebuilt with the zone resolved
 * from the device's default TimeZone id.
 */
package app.consent;

import androidx.appcompat.widget.b0_2;

import app.di.StringHelper;

import java.util.Map;
import java.util.TimeZone;

import lz.f_2;
import lz.q_2;

import nz.l_2;
import nz.n_2;

import pz.h_2;
import pz.i_2;

/**
 * Holds no instance state; all the work happens once, in the static initializer below.
 */
public final class DateFormatterFactory {
    /**
     * Assigned once at the end of the static block, after the zone step, and shared by every
     * caller for the life of the class.
     */
    public static final nz.b_2 formatter;

    static {
        // Builds the formatter from the "MMM dd, yyyy" pattern, then moves it to the device's time zone
        nz.b_2 baseFormatter = nz.b_2.h;
        // Every branch below calls into this builder in pattern order, so the order of characters
        // in the pattern is the order in which the builder receives them.
        nz.c_2 builder = new nz.c_2();
        // The bound 12 is the length of "MMM dd, yyyy". Each inner scan also stops at 12, so no
        // charAt reads past the end.
        for (int pos = 0; pos < 12; pos++) {
            char ch = "MMM dd, yyyy".charAt(pos);
            // Only ASCII letters start a field run; spaces, punctuation, quotes and brackets go to
            // the else branch.
            if (ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z') {
                int end;
                // end stops at the first character that differs, so count is the run length. For
                // this pattern the runs are MMM (count 3), dd (count 2) and yyyy (count 4).
                for (end = pos + 1; end < 12 && "MMM dd, yyyy".charAt(end) == ch; end++) {}
                int count = end - pos;
                // A run of 'p' sets a pad width rather than a field. Its length becomes the width,
                // and the letter run right after it becomes the field that is read next. For
                // "ppdd", count 2 is the width and nextCount 2 is the field run, with end moved
                // past both runs.
                if (ch == 'p') {
                    int nextCount;
                    // If the pad run ends the pattern or is followed by a non-letter, count drops
                    // to 0 so the next check throws. A pad must always be followed by a letter
                    // run.
                    if (end < 12) {
                        ch = "MMM dd, yyyy".charAt(end);
                        if (ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z') {
                            int nextEnd;
                            for (nextEnd = end + 1; nextEnd < 12 && "MMM dd, yyyy".charAt(nextEnd) == ch; nextEnd++) {}
                            nextCount = nextEnd - end;
                            end = nextEnd;
                        } else {
                            nextCount = count;
                            count = 0;
                        }
                    } else {
                        nextCount = count;
                        count = 0;
                    }
                    if (count == 0) {
                        throw new IllegalArgumentException("Pad letter 'p' must be followed by valid pad pattern: MMM dd, yyyy");
                    }
                    if (count < 1) {
                        throw new IllegalArgumentException(b0_2.b("The pad width must be at least one but was ", count));
                    }
                    // The width is written into builder.a's fields along with a space and -1,
                    // before the following field is handled. count then takes that field's run
                    // length, and ch already holds its letter, so the code below handles the
                    // padded field.
                    nz.c_2 active = builder.a;
                    active.e_3 = count;
                    active.f = ' ';
                    active.g = -1;
                    count = nextCount;
                }
                // A letter that get finds in nz.c_2.i takes the long branch through the labeled
                // blocks. A null result sends the letter to the zone, offset, week and
                // unknown-letter checks further down.
                h_2 field = (h_2) nz.c_2.i.get(ch);
                // "break done" ends the handling of this run. "break monthOrQuarter" and "break
                // oneOrTwoDigits" jump to the shared count rules that follow those blocks.
                done: {
                    if (field != null) {
                        monthOrQuarter: {
                            // 'Q' skips every inner test and lands directly on the
                            // month-or-quarter rule. 'S' and 'a' likewise skip ahead to their own
                            // single rules after the inner blocks.
                            if (ch != 'Q') {
                                if (ch != 'S') {
                                    if (ch != 'a') {
                                        oneOrTwoDigits: {
                                            // 'h', 'k' and 'm' go straight to the one-or-two digit
                                            // rule, and 'q' skips the next block to reach the
                                            // standalone rule.
                                            if (ch != 'h' && ch != 'k' && ch != 'm') {
                                                if (ch != 'q') {
                                                    if (ch == 's') {
                                                        break oneOrTwoDigits;
                                                    }
                                                    // For 'u' and 'y', count 2 builds an m_2 from the
                                                    // field and nz.c_2.m_2.A. Counts 1 and 3 go to i
                                                    // with NORMAL, and 4 or more go to i with
                                                    // EXCEEDS_PAD, with the same 19 passed each time.
                                                    // "yyyy" has count 4, so it takes the EXCEEDS_PAD
                                                    // call.
                                                    if (ch == 'u' || ch == 'y') {
                                                        if (count == 2) {
                                                            f_2 baseDate = nz.c_2.m_2.A;
                                                            j1.c_2.A0(baseDate, "baseDate");
                                                            builder.j(new nz.c_2.m_2(field, baseDate));
                                                            break done;
                                                        }
                                                        if (count < 4) {
                                                            builder.i(field, count, 19, l_2.NORMAL);
                                                            break done;
                                                        }
                                                        builder.i(field, count, 19, l_2.EXCEEDS_PAD);
                                                        break done;
                                                    }
                                                    // The remaining field letters are split by a nested
                                                    // switch. 'D', 'E', 'G' and 'F' are handled here,
                                                    // and the default hands the letter to a second
                                                    // switch.
                                                    switch (ch) {
                                                        case 'D':
                                                            // 'D' calls k for a single letter and l with the run
                                                            // length for two or three letters; four or more
                                                            // throw.
                                                            if (count == 1) {
                                                                builder.k(field);
                                                                break done;
                                                            }
                                                            if (count > 3) {
                                                                throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ",
                                                                        ch));
                                                            }
                                                            builder.l(field, count);
                                                            break done;
                                                        case 'E':
                                                        case 'G':
                                                            // 'E' and 'G' map one to three letters to SHORT,
                                                            // four to FULL and five to NARROW text.
                                                            if (count != 1 && count != 2 && count != 3) {
                                                                if (count != 4) {
                                                                    if (count != 5) {
                                                                        throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ",
                                                                                ch));
                                                                    }
                                                                    builder.h(field, n_2.NARROW);
                                                                    break done;
                                                                }
                                                                builder.h(field, n_2.FULL);
                                                                break done;
                                                            }
                                                            builder.h(field, n_2.SHORT);
                                                            break done;
                                                        case 'F':
                                                            // 'F' accepts only a single letter.
                                                            if (count != 1) {
                                                                throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ",
                                                                        ch));
                                                            }
                                                            builder.k(field);
                                                            break done;
                                                        case 'H':
                                                            break oneOrTwoDigits;
                                                        default:
                                                            // 'K' joins the one-or-two digit rule, and 'M'
                                                            // leaves for the month-or-quarter rule.
                                                            switch (ch) {
                                                                case 'K':
                                                                    break oneOrTwoDigits;
                                                                case 'L':
                                                                    // This break leaves the inner switch, and the break
                                                                    // after it leaves the outer one, so 'L' reaches the
                                                                    // same standalone rule as 'q'.
                                                                    break;
                                                                case 'M':
                                                                    break monthOrQuarter;
                                                                default:
                                                                    // Each inner break in the 'c', 'e' and default cases
                                                                    // leaves only this switch and then reaches break
                                                                    // done.
                                                                    switch (ch) {
                                                                        case 'c':
                                                                            {
                                                                                // For 'c', one letter builds a q_2 and two letters
                                                                                // are rejected outright. Three to five letters pick
                                                                                // SHORT, FULL or NARROW standalone text.
                                                                                if (count != 1) {
                                                                                    if (count == 2) {
                                                                                        throw new IllegalArgumentException(StringHelper.concat("Invalid number of pattern letters: ",
                                                                                                ch));
                                                                                    }
                                                                                    if (count != 3) {
                                                                                        if (count != 4) {
                                                                                            if (count != 5) {
                                                                                                throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ",
                                                                                                        ch));
                                                                                            }
                                                                                            builder.h(field, n_2.NARROW_STANDALONE);
                                                                                            break;
                                                                                        }
                                                                                        builder.h(field, n_2.FULL_STANDALONE);
                                                                                        break;
                                                                                    }
                                                                                    builder.h(field, n_2.SHORT_STANDALONE);
                                                                                    break;
                                                                                }
                                                                                builder.b(new nz.c_2.q_2('c', count));
                                                                                break;
                                                                            }
                                                                        case 'd':
                                                                            break oneOrTwoDigits;
                                                                        case 'e':
                                                                            {
                                                                                // For 'e', one or two letters build a q_2 with the
                                                                                // run length, while three to five letters choose
                                                                                // SHORT, FULL or NARROW.
                                                                                if (count != 1 && count != 2) {
                                                                                    if (count != 3) {
                                                                                        if (count != 4) {
                                                                                            if (count != 5) {
                                                                                                throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ",
                                                                                                        ch));
                                                                                            }
                                                                                            builder.h(field, n_2.NARROW);
                                                                                            break;
                                                                                        }
                                                                                        builder.h(field, n_2.FULL);
                                                                                        break;
                                                                                    }
                                                                                    builder.h(field, n_2.SHORT);
                                                                                    break;
                                                                                }
                                                                                builder.b(new nz.c_2.q_2('e', count));
                                                                                break;
                                                                            }
                                                                        // Any other letter found in the map calls k for one
                                                                        // letter and l with the run length for longer runs,
                                                                        // with no upper limit checked here.
                                                                        default:
                                                                            if (count == 1) {
                                                                                builder.k(field);
                                                                                break;
                                                                            }
                                                                            builder.l(field, count);
                                                                            break;
                                                                    }
                                                                    break done;
                                                            }
                                                            break;
                                                    }
                                                }
                                                // Standalone text for 'q' and 'L'
                                                if (count != 1) {
                                                    // One letter calls k and two letters call l with
                                                    // width 2. Three to five letters pick the standalone
                                                    // text styles, and six or more throw.
                                                    if (count != 2) {
                                                        if (count != 3) {
                                                            if (count != 4) {
                                                                if (count != 5) {
                                                                    throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ",
                                                                            ch));
                                                                }
                                                                builder.h(field, n_2.NARROW_STANDALONE);
                                                                break done;
                                                            }
                                                            builder.h(field, n_2.FULL_STANDALONE);
                                                            break done;
                                                        }
                                                        builder.h(field, n_2.SHORT_STANDALONE);
                                                        break done;
                                                    }
                                                    builder.l(field, 2);
                                                    break done;
                                                }
                                                builder.k(field);
                                                break done;
                                            }
                                        }
                                        // The one-or-two digit rule used by 'd', 'h', 'H', 'k',
                                        // 'K', 'm' and 's'. One letter calls k, two call l, and
                                        // anything longer throws. "dd" takes l(field, 2).
                                        if (count == 1) {
                                            builder.k(field);
                                            break done;
                                        }
                                        if (count != 2) {
                                            throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ",
                                                    ch));
                                        }
                                        builder.l(field, count);
                                        break done;
                                    }
                                    // 'a' is accepted only as a single letter and becomes SHORT
                                    // text.
                                    if (count != 1) {
                                        throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ",
                                                ch));
                                    }
                                    builder.h(field, n_2.SHORT);
                                    break done;
                                }
                                // The run length is passed twice to g_2, together with
                                // NANO_OF_SECOND and false, so "SSS" gives 3 and 3.
                                pz.a_2 nanoField = pz.a_2.NANO_OF_SECOND;
                                builder.b(new nz.c_2.g_2(nanoField, count, count, false));
                                break done;
                            }
                        }
                        // Shared by 'M' and 'Q'. One letter calls k, two call l with width 2,
                        // three give SHORT, four FULL and five NARROW. "MMM" has count 3, so it
                        // ends in h(field, SHORT).
                        if (count != 1) {
                            if (count != 2) {
                                if (count != 3) {
                                    if (count != 4) {
                                        if (count != 5) {
                                            throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ",
                                                    ch));
                                        }
                                        builder.h(field, n_2.NARROW);
                                    } else {
                                        builder.h(field, n_2.FULL);
                                    }
                                } else {
                                    builder.h(field, n_2.SHORT);
                                }
                            } else {
                                builder.l(field, 2);
                            }
                        } else {
                            builder.k(field);
                        }
                    } else if (ch == 'z') {
                        if (count > 4) {
                            throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ", ch));
                        }
                        if (count == 4) {
                            n_2 textStyle = n_2.FULL;
                            builder.b(new nz.c_2.s_2(textStyle));
                        } else {
                            n_2 textStyle = n_2.SHORT;
                            builder.b(new nz.c_2.s_2(textStyle));
                        }
                    } else if (ch == 'V') {
                        // 'V' must appear exactly twice.
                        if (count != 2) {
                            throw new IllegalArgumentException(StringHelper.concat("Pattern letter count must be 2: ", ch));
                        }
                        builder.b(new nz.c_2.r_2(i_2.a, "ZoneId()"));
                    } else {
                        // noOffsetText is the second string passed to f for 'x'; 'Z' and 'X' pass
                        // their own strings.
                        String noOffsetText = "+0000";
                        if (ch == 'Z') {
                            // 'Z' with one to three letters passes "+HHMM" and "+0000", four
                            // letters go to e with FULL, and five pass "+HH:MM:ss" with "Z".
                            if (count < 4) {
                                builder.f("+HHMM", "+0000");
                            } else if (count == 4) {
                                builder.e(n_2.FULL);
                            } else {
                                if (count != 5) {
                                    throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ", ch));
                                }
                                builder.f("+HH:MM:ss", "Z");
                            }
                        } else if (ch == 'O') {
                            // 'O' allows only one letter, for SHORT, or four letters, for FULL.
                            if (count == 1) {
                                builder.e(n_2.SHORT);
                            } else {
                                if (count != 4) {
                                    throw new IllegalArgumentException(StringHelper.concat("Pattern letter count must be 1 or 4: ",
                                            ch));
                                }
                                builder.e(n_2.FULL);
                            }
                        } else if (ch == 'X') {
                            if (count > 5) {
                                throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ", ch));
                            }
                            // The index into nz.c_2.k_2.u skips one slot after a single letter.
                            // Count 1 reads slot 0, 2 reads slot 3, 3 reads 4, 4 reads 5 and 5
                            // reads 6. 'X' always passes "Z" as its second string.
                            builder.f(nz.c_2.k_2.u[count + (count == 1 ? 0 : 1)], "Z");
                        } else if (ch == 'x') {
                            if (count > 5) {
                                throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ", ch));
                            }
                            // For 'x', the second string depends on the run: one letter gives
                            // "+00", three or five give "+00:00", and two or four keep "+0000".
                            // The array index follows the same rule as for 'X'.
                            if (count == 1) {
                                noOffsetText = "+00";
                            } else if (count % 2 != 0) {
                                noOffsetText = "+00:00";
                            }
                            builder.f(nz.c_2.k_2.u[count + (count == 1 ? 0 : 1)], noOffsetText);
                        } else if (ch == 'W') {
                            // 'W' allows one letter and 'w' up to two. Both become a q_2 holding
                            // the letter and its run length.
                            if (count > 1) {
                                throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ", ch));
                            }
                            builder.b(new nz.c_2.q_2('W', count));
                        } else if (ch == 'w') {
                            if (count > 2) {
                                throw new IllegalArgumentException(StringHelper.concat("Too many pattern letters: ", ch));
                            }
                            builder.b(new nz.c_2.q_2('w', count));
                        } else {
                            // 'Y' takes any run length and also becomes a q_2, and any letter left
                            // over is rejected as unknown.
                            if (ch != 'Y') {
                                throw new IllegalArgumentException(StringHelper.concat("Unknown pattern letter: ", ch));
                            }
                            builder.b(new nz.c_2.q_2('Y', count));
                        }
                    }
                }
                // Setting pos to end - 1 lets the loop's pos++ land on the first character after
                // the run. For "MMM" at 0, end is 3, pos becomes 2, and the next pass reads the
                // space at 3.
                pos = end - 1;
            } else {
                // A quote opens literal text. pos moves past it, and the scan looks for the
                // closing quote, treating two quotes in a row as one escaped quote and stepping
                // over both.
                if (ch == '\'') {
                    pos++;
                    int end;
                    for (end = pos; end < 12; end++) {
                        if ("MMM dd, yyyy".charAt(end) == '\'') {
                            int next = end + 1;
                            // A quote ends the literal unless the very next character is also a
                            // quote.
                            if (next >= 12 || "MMM dd, yyyy".charAt(next) != '\'') {
                                break;
                            }
                            end = next;
                        }
                    }
                    // Reaching the end of the pattern means no closing quote was found.
                    if (end >= 12) {
                        throw new IllegalArgumentException("Pattern ends with an incomplete string literal: MMM dd, yyyy");
                    }
                    String literal = "MMM dd, yyyy".substring(pos, end);
                    // Two quotes in a row at the start give an empty literal, which outputs one
                    // quote. Otherwise doubled quotes inside are reduced to one, so 'o''clock'
                    // yields o'clock.
                    if (literal.length() == 0) {
                        builder.c('\'');
                    } else {
                        builder.d(literal.replace("''", "'"));
                    }
                    // pos is left on the closing quote, and continue skips the rest of the body,
                    // so the loop's pos++ steps just past it.
                    pos = end;
                    continue;
                }
                // '[' calls n and ']' calls m. A ']' is rejected when builder.a.b is null, which
                // the message ties to a missing '['.
                if (ch == '[') {
                    builder.n();
                } else if (ch == ']') {
                    if (builder.a.b == null) {
                        throw new IllegalArgumentException("Pattern invalid as it contains ] without previous [");
                    }
                    builder.m();
                } else {
                    // These three characters are refused. Any other non-letter, such as the space
                    // and comma here, is passed to c one at a time.
                    if (ch == '{' || ch == '}' || ch == '#') {
                        throw new IllegalArgumentException("Pattern includes reserved character: '" + ch + "'");
                    }
                    builder.c(ch);
                }
            }
        }
        // o finishes the builder, and its result is kept unless the zone step below replaces it.
        nz.b_2 built = builder.o();
        Map<String, String> aliases = q_2.s;
        // The device's default TimeZone id is looked up in q_2.s first, and the mapped id is used
        // when there is one, else the raw id; q_2.i turns it into the zone. This runs once at
        // class load, so a later change of the default zone never reaches formatter.
        String id = TimeZone.getDefault().getID();
        Map<String, String> aliasMap = q_2.s;
        j1.c_2.A0(id, "zoneId");
        j1.c_2.A0(aliasMap, "aliasMap");
        String alias = aliasMap.get(id);
        q_2 zone = q_2.i(alias != null ? alias : id);
        // When j1.c_2.D returns false for built.g and zone, a new nz.b_2 is made from built's
        // fields a to f with zone as the last argument. When it returns true, built itself is
        // kept.
        formatter = !j1.c_2.D(built.g, zone) ? new nz.b_2(built.a, built.b, built.c, built.d, built.e, built.f, zone) : built;
    }

}
