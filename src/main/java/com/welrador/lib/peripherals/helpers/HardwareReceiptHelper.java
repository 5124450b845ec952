package com.welrador.lib.peripherals.helpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class HardwareReceiptHelper {

    /**
     * Располагает текст и значение на одной строке, или разбивает текст и значение на две строки
     *
     * @param text              Текст
     * @param value             Значение
     * @param maxOneLineTextLen Максимально допустимое количество символов в строке
     * @return Список строк для печати
     */
    public static Collection<String> joinTwoLineToSingle(
            String text,
            String value,
            int maxOneLineTextLen
    ) {
        // Gap between text and value: 2 spaces for an even width, 1 for an odd one. For example,
        // width 32 gives 2 and width 33 gives 1.
        int sep = (maxOneLineTextLen % 2 == 0) ? 2 : 1;

        // Если в обоих строках ничего нет, возвращаем пустой список
        if ((text.length() == 0 && value.length() == 0) || maxOneLineTextLen <= 0) {
            return new ArrayList<>();
        }

        // Если один из текстов или значений отсутствует - в итоговой строке будет только тот,
        // который есть. То есть или текст, или значение
        if (text.length() == 0 || value.length() == 0) {
            // Only one side present: text is padded right to the width, or value is padded left so
            // it ends at the width. Longer strings are not cut.
            String oneLineText = String.format(
                    text.length() == 0
                            ?  "%s%" + maxOneLineTextLen + "s"
                            : "%-" + maxOneLineTextLen + "s%s",
                    text,
                    value
            );
            return Collections.singletonList(oneLineText);
        }

        // В противном случае, текст и значение займут одну или две строки
        else {
            // The test is strictly less than, so an exact fit still splits. At width 32 with sep
            // 2, text 20 and value 9 give 31 and stay on one line; text 21 gives 32 and splits.
            if (text.length() + value.length() + sep < maxOneLineTextLen) {
                // Value keeps its own length and the text column takes the rest, so the row is
                // exactly the width. For example, 32 and "9.99" give "%-26s  %4s".
                String format = "%-" +
                        (maxOneLineTextLen - sep - value.length()) +
                        "s" +
                        (sep == 2 ? "  " : " ") +
                        "%" + value.length() + "s";
                return Collections.singletonList(String.format(format, text, value));
            } else {
                List<String> lines = new ArrayList<>();

                // Text on the first line and value right-aligned on the second; neither is cut if
                // it exceeds the width.
                lines.add(String.format("%-" + maxOneLineTextLen + "s%s", text, ""));
                lines.add(String.format("%s%" + maxOneLineTextLen + "s", "", value));

                return lines;
            }
        }
    }

    /**
     * Разбивает слова с таким расчетом, чтобы они влезли в maxLen символов
     *
     * @param maxLen Максимально допустимое количество символов в строке
     * @param text   Исходная строка
     * @return Список строк для печати
     */
    private static Collection<String> splitOnLines(int maxLen, String text) {
        // Empty text or a non-positive width gives an empty list.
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
            // The +1 reserves a space even before the first word on a line. At maxLen 5, "abcd"
            // fits here but "abcde" falls to the branch below.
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
}
