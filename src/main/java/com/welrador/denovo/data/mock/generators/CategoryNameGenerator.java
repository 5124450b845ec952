/*
 * Supplies mock category names by drawing one of four fixed strings at random.
 */
package com.welrador.denovo.data.mock.generators;

import com.welrador.denovo.data.mock.IStringMockGenerator;

import java.util.Random;

public class CategoryNameGenerator implements IStringMockGenerator {

    private Random random;

    public CategoryNameGenerator() {
        this.random = new Random();
    }

    @Override
    public String generate() {
        String[] categoryNames = names();
        // nextInt(4) returns 0 to 3, so the index always fits the array.
        return categoryNames[random.nextInt(categoryNames.length)];
    }

    private String[] names() {
        return new String[]{"Category1", "Category2", "Category3", "Category4"};
    }
}
