/*
 * Supplies mock strings with random content whose length falls between fixed bounds. Character
 * generation is left to StringUtils.randomString.
 */
package com.welrador.denovo.data.mock.generators;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.data.mock.IStringMockGenerator;

import java.util.Random;

public class RandomStringGenerator implements IStringMockGenerator {

    private final int minLength;
    private final int maxLength;

    public RandomStringGenerator() {
        this.minLength = 30;
        this.maxLength = 70;
    }

    @Override
    public String generate() {
        // nextInt(41) gives 0 to 40, and adding 30 makes the length range 30 to 70 inclusive.
        return StringUtils.randomString(new Random().nextInt(maxLength - minLength + 1) + minLength);
    }
}
