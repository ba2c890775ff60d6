package com.beldatro.extension.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.beldatro.Runner;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UtilityKeywordsTest {

    static Runner runner;

    @TempDir
    Path dir;

    JFrame window;

    @BeforeAll
    static void start() {
        runner = new Runner();
    }

    @AfterAll
    static void stop() {
        runner.close();
    }

    @AfterEach
    void closeWindow() {
        if (window != null) {
            window.dispose();
        }
    }

    static Object run(String line) throws Exception {
        return runner.run(line);
    }

    @Test
    void addDaysToDate() throws Exception {
        assertEquals("2027-01-06", run("Add Days To Date | 2026-12-17 | 20 | yyyy-MM-dd"));
    }

    @Test
    void subtractDaysToDate() throws Exception {
        assertEquals("30/11/2026", run("Subtract Days To Date | 17/12/2026 | 17 | dd/MM/yyyy"));
    }

    @Test
    void subtractDatesTakesTheSecondFromTheFirst() throws Exception {
        assertEquals(20L, run("Subtract Dates | 2027-01-06 | 2026-12-17 | yyyy-MM-dd"));
    }

    @Test
    void convertDateFormat() throws Exception {
        assertEquals("2026/12/17", run("Convert Date Format | 17.12.2026 | dd.MM.yyyy | yyyy/MM/dd"));
    }

    @Test
    void aDateThatDoesNotMatchItsFormatFails() {
        assertThrows(ParseException.class, () -> run("Convert Date Format | 2026-12-17 | dd/MM/yyyy | yyyy"));
        assertThrows(DateTimeParseException.class, () -> run("Add Days To Date | 2026-12-17 | 1 | dd/MM/yyyy"));
    }

    @Test
    void incrementChar() throws Exception {
        assertEquals('z', run("Increment Char | y"));
    }

    @Test
    void decrementChar() throws Exception {
        assertEquals('a', run("Decrement Char | b"));
    }

    @Test
    void anEmptyCharacterFails() {
        assertThrows(StringIndexOutOfBoundsException.class, () -> run("Increment Char | "));
    }

    @Test
    void getMatchStringGivesTheFirstMatchOrNull() throws Exception {
        assertEquals("4711", run("Get Match String | order 4711 of 12 | \\d+"));
        assertNull(run("Get Match String | no number | \\d+"));
    }

    @Test
    void getUniqueValuesInListKeepsTheFirstOrder() throws Exception {
        assertEquals(List.of("b", "a", "c"), run("Get Unique Values In List | [b, a, b, c, a]"));
    }

    @Test
    void getSystemProperty() throws Exception {
        assertEquals(System.getProperty("user.home"), run("Get System Property | user.home"));
    }

    @Test
    void isFileExist() throws Exception {
        assertEquals(true, run("Is File Exist | " + Files.createFile(dir.resolve("a.txt"))));
        assertEquals(false, run("Is File Exist | " + dir.resolve("b.txt")));
    }

    @Test
    void deleteFile() throws Exception {
        Path file = Files.createFile(dir.resolve("a.txt"));
        run("Delete File | " + file);
        assertFalse(Files.exists(file));
    }

    @Test
    void readPdfFileReadsOnePageCountedFromOne() throws Exception {
        Path pdf = dir.resolve("two.pdf");
        try (PDDocument document = new PDDocument()) {
            for (String text : List.of("Page one", "Page two")) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    content.newLineAtOffset(50, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            document.save(pdf.toFile());
        }
        assertEquals("Page two", run("Read Pdf File | " + pdf + " | 2").toString().trim());
    }

    @Test
    void copyAndPastePastesIntoTheFocusedField() throws Exception {
        JTextField field = focusedField();
        run("Copy And Paste | pasted text");
        for (int i = 0; i < 50 && field.getText().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals("pasted text", field.getText());
    }

    @Test
    void uploadFileByRobotPastesThePathAndPressesEnter() throws Exception {
        JTextField field = focusedField();
        CompletableFuture<String> entered = new CompletableFuture<>();
        field.addActionListener(e -> entered.complete(field.getText()));
        run("Upload File By Robot | " + dir.resolve("report.pdf"));
        assertEquals(dir.resolve("report.pdf").toString(), entered.get(5, TimeUnit.SECONDS));
    }

    private JTextField focusedField() throws Exception {
        JTextField field = new JTextField(40);
        SwingUtilities.invokeAndWait(() -> {
            window = new JFrame("paste here");
            window.add(field);
            window.pack();
            window.setVisible(true);
            field.requestFocus();
        });
        for (int i = 0; i < 50 && !field.isFocusOwner(); i++) {
            Thread.sleep(100);
        }
        assertTrue(field.isFocusOwner());
        return field;
    }
}
