package com.beldatro.extension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.beldatro.Runner;
import org.junit.jupiter.api.Test;

class KeywordDescriptionsTest {

    @Test
    void everyKeywordIsListedWithADescriptionOfItsOwn() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Runner.main(new String[] {"--list"});
        } finally {
            System.setOut(console);
        }
        List<String> descriptions = out.toString().lines().map(line -> line.substring(line.indexOf("]: "))).toList();
        assertEquals(44, descriptions.size(), out.toString());
        assertEquals(44, descriptions.stream().distinct().count(), out.toString());
    }
}
