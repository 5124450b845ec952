package com.welrador.lib.peripherals.printers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class PrinterHelper {

    /**
     * A line is placed in the center.
     *
     * @param text    Value
     * @param lineLen Maximum number of allowed characters in a string
     * @return List of lines or an empty list
     */
    public static Collection<String> prepareCenterLine(String text, int lineLen) {
        // Each wrapped line is centered separately; a line at or over lineLen is left unpadded.
        Collection<String> lines = prepareLines(lineLen, text);

        List<String> newLines = new ArrayList<>();

        for (String line : lines) {
            newLines.add(center(line, lineLen, ' '));
        }

        return newLines;
    }

    /**
     * Places the text and value side by side in two columns, wrapping each column onto further lines as needed
     *
     * @param textLeft          Текст
     * @param textRight         Значение
     * @param maxOneLineTextLen Максимально допустимое количество символов в строке
     * @return Список строк для печати или пустой список
     */
    public static Collection<String> prepareLeftRightLine(
            String textLeft,
            String textRight,
            int maxOneLineTextLen
    ) {
        // Gap between the columns: 2 spaces for an even width, 1 for an odd one.
        int sep = (maxOneLineTextLen % 2 == 0) ? 2 : 1;

        // Если в обоих строках ничего нет, возвращаем пустой список
        if ((textLeft.length() == 0 && textRight.length() == 0) || maxOneLineTextLen <= 0) {
            return new ArrayList<>();
        }

        // Если один из текстов или значений отсутствует - в итоговой строке будет только тот,
        // который есть. То есть или текст, или значение
        int maxLeftLen;
        int maxRightLen;
        String format;

        if (textLeft.length() == 0 || textRight.length() == 0) {
            // One side empty: the present side gets the whole width. The empty side gets 0, so it
            // yields no lines.
            maxLeftLen = textLeft.length() == 0 ? 0 : maxOneLineTextLen;
            maxRightLen = textLeft.length() == 0 ? maxOneLineTextLen : 0;

            format = textLeft.length() == 0
                    ?  "%s%" + maxOneLineTextLen + "s"
                    : "%-" + maxOneLineTextLen + "s%s";
        }

        // В противном случае, текст и значение делят строку на две колонки
        else {
            // Left gets half of width minus gap. If the right text is shorter than that half, the
            // right column shrinks to it and left takes the rest. At width 32, "9.99" gives "%-26s
            // %4s", while a 20-char right text gives 15 and 15 and wraps. At width 1 or 2 both
            // columns are 0 and the result is empty.
            int maxTextLen = maxOneLineTextLen - sep;
            int potentialTextLeftLen = maxTextLen / 2;
            int potentialTextRightLen = potentialTextLeftLen > textRight.length()
                    ? textRight.length()
                    : maxTextLen - potentialTextLeftLen;

            maxLeftLen = potentialTextLeftLen > textRight.length()
                    ? maxTextLen - textRight.length()
                    : potentialTextLeftLen;
            maxRightLen = potentialTextLeftLen > textRight.length()
                    ? textRight.length()
                    : potentialTextRightLen;

            format = "%-" +
                    maxLeftLen +
                    "s" +
                    (sep == 2 ? "  " : " ") +
                    "%" + maxRightLen + "s";
        }

        Collection<String> linesLeft = prepareLines(
                maxLeftLen,
                textLeft
        );
        Collection<String> linesRight = prepareLines(
                maxRightLen,
                textRight
        );

        List<String> lines = new ArrayList<>();
        Iterator<String> leftIterator = linesLeft.iterator();
        Iterator<String> rightIterator = linesRight.iterator();

        // Rows are zipped, and the shorter column is padded with "", so the row count equals the
        // longer column's line count.
        while (leftIterator.hasNext() || rightIterator.hasNext()) {
            String l = leftIterator.hasNext() ? leftIterator.next() : "";
            String v = rightIterator.hasNext() ? rightIterator.next() : "";

            lines.add(String.format(format, l, v));
        }

        return lines;
    }

    //region Private utils
    /**
     * Разбивает слова с таким расчетом, чтобы они влезли в maxLen символов
     *
     * @param maxLen Максимально допустимое количество символов в строке
     * @param text   Исходная строка
     * @return Список строк для печати
     */
    private static Collection<String> prepareLines(int maxLen, String text) {
        if (text.isEmpty() || maxLen <= 0) {
            return new ArrayList<>();
        }

        List<String> lines = new ArrayList<>();
        // Collapsing runs of spaces keeps split from producing empty words; tabs are not
        // collapsed.
        String[] words = text.trim().replaceAll(" +", " ").split(" ");
        StringBuilder line = new StringBuilder();
        int i = 0;

        while (i < words.length) {
            // The +1 reserves a space even before a line's first word. A word exactly as wide as
            // the column therefore goes through the branch below and sits alone on its line. For
            // example, "9.99" in a 4-wide column.
            while (i < words.length && line.length() + words[i].length() + 1 <= maxLen) {
                if (line.length() > 0) {
                    line.append(" ");
                }
                line.append(words[i]);
                i++;
            }
            if (line.length() > 0) {
                lines.add(line.toString());
            }
            line = new StringBuilder();

            // A word that did not fit is cut into maxLen chunks, and the remainder starts the next
            // line. At maxLen 5, "ab abcdefgh c" gives "ab", "abcde", "fgh c".
            if (i < words.length) {
                String word = words[i];

                while (word.length() > maxLen) {
                    String ins = word.substring(0, maxLen);

                    if (ins.length() > 0) {
                        lines.add(ins);
                    }
                    word = word.substring(ins.length());
                }

                line.append(word);
            }
            i++;
        }

        // Flushes the remainder left by the branch above when it handled the last word.
        if (line.length() > 0) {
            lines.add(line.toString());
        }

        return lines;
    }

    /**
     * Null and strings at or over size come back unchanged. Odd padding goes right: "abc" at size
     * 10 gets 3 spaces before and 4 after.
     */
    private static String center(String s, int size, char pad) {
        if (s == null || size <= s.length()) {
            return s;
        }

        StringBuilder sb = new StringBuilder(size);

        for (int i = 0; i < (size - s.length()) / 2; i++) {
            sb.append(pad);
        }

        sb.append(s);

        while (sb.length() < size) {
            sb.append(pad);
        }

        return sb.toString();
    }
    //endregion
}
