package com.beldatro.extension.utility;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.springframework.stereotype.Component;

/**
 * Does the work of the utility keywords: dates, characters, strings, files and the keyboard.
 */
@Component
public class UtilityHelper {

    public String addDaysToDate(String date, long days, String dateFormat) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(dateFormat);
        return LocalDate.parse(date, formatter).plusDays(days).format(formatter);
    }

    public String subtractDaysToDate(String date, long days, String dateFormat) {
        return addDaysToDate(date, -days, dateFormat);
    }

    /** Returns date1 minus date2, in days. */
    public long subtractDates(String date1, String date2, String dateFormat) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(dateFormat);
        return ChronoUnit.DAYS.between(LocalDate.parse(date2, formatter), LocalDate.parse(date1, formatter));
    }

    public String convertDateFormat(String date, String currentFormat, String expectedFormat) throws ParseException {
        return new SimpleDateFormat(expectedFormat).format(new SimpleDateFormat(currentFormat).parse(date));
    }

    public char incrementCharacter(char character) {
        return (char) (character + 1);
    }

    public char decrementCharacter(char character) {
        return (char) (character - 1);
    }

    /** Returns the first part of value that the pattern matches, or null. */
    public String getMatchString(String value, String pattern) {
        Matcher matcher = Pattern.compile(pattern).matcher(value);
        return matcher.find() ? matcher.group() : null;
    }

    public List<Object> getUniqueValues(List<?> list) {
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    public String getSystemProperty(String property) {
        return System.getProperty(property);
    }

    public boolean isFileExist(String filepath) {
        return new File(filepath).exists();
    }

    public void deleteFile(String filepath) {
        try {
            Files.delete(Path.of(filepath));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Returns the text of one page, counted from 1. */
    public String readPdfFile(String filepath, int pageNumber) {
        try (PDDocument document = Loader.loadPDF(new File(filepath))) {
            PDFTextStripper stripper = new PDFTextStripper();
            stripper.setStartPage(pageNumber);
            stripper.setEndPage(pageNumber);
            return stripper.getText(document);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Pastes the value into the focused field. */
    public void copyAndPaste(String value) {
        paste(value, false);
    }

    /** Pastes the path into an open file dialog and confirms it. */
    public void uploadFileByRobot(String filepath) {
        paste(filepath, true);
    }

    private void paste(String text, boolean enter) {
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
        Robot robot;
        try {
            robot = new Robot();
        } catch (AWTException e) {
            throw new IllegalStateException(e);
        }
        robot.setAutoDelay(50);
        robot.keyPress(KeyEvent.VK_CONTROL);
        robot.keyPress(KeyEvent.VK_V);
        robot.keyRelease(KeyEvent.VK_V);
        robot.keyRelease(KeyEvent.VK_CONTROL);
        if (enter) {
            robot.keyPress(KeyEvent.VK_ENTER);
            robot.keyRelease(KeyEvent.VK_ENTER);
        }
    }
}
