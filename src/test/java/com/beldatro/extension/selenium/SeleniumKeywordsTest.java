package com.beldatro.extension.selenium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.beldatro.Runner;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.ElementNotInteractableException;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebElement;

class SeleniumKeywordsTest {

    static final Path PAGE = Path.of("src/test/resources/page.html").toAbsolutePath();
    static Runner runner;

    @BeforeAll
    static void start() {
        runner = new Runner();
    }

    @AfterAll
    static void stop() {
        runner.close();
    }

    @BeforeEach
    void openPage() throws Exception {
        run("Open Browser | " + PAGE.toUri());
    }

    static Object run(String line) throws Exception {
        return runner.run(line);
    }

    static Object attribute(String xpath, String attribute) throws Exception {
        return run("Get Element Attribute By Xpath | " + xpath + " | " + attribute);
    }

    static long millis(String line) throws Exception {
        long start = System.nanoTime();
        run(line);
        return (System.nanoTime() - start) / 1_000_000;
    }

    @Test
    void clickElementWithRetryTriesUntilTheButtonShows() throws Exception {
        assertThrows(ElementNotInteractableException.class, () -> run("Click Element With Retry | //button[@id='late'] | 1"));
        run("Click Element With Retry | //button[@id='late'] | 5");
        assertEquals("Clicked", attribute("//button[@id='late']", "textContent"));
    }

    @Test
    void aCountThatIsNotAWholeNumberFails() {
        assertThrows(NumberFormatException.class, () -> run("Click Element With Retry | //button[@id='late'] | 1.5"));
    }

    @Test
    void fileUploadFillsTheFirstFileInput() throws Exception {
        run("File Upload | " + PAGE);
        assertEquals("C:\\fakepath\\page.html", attribute("//input[@id='file']", "value"));
    }

    @Test
    void sendFileUpload() throws Exception {
        run("Send File Upload | //input[@id='hidden'] | " + PAGE);
        assertEquals("C:\\fakepath\\page.html", attribute("//input[@id='hidden']", "value"));
    }

    @Test
    void fileUploadByJSShowsTheHiddenInput() throws Exception {
        run("File Upload By JS | //input[@id='hidden'] | " + PAGE);
        assertEquals("C:\\fakepath\\page.html", attribute("//input[@id='hidden']", "value"));
        assertEquals(true, run("Is Element Displayed | //input[@id='hidden']"));
    }

    @Test
    void getBrowserLogs() throws Exception {
        List<?> logs = (List<?>) run("Get Browser Logs | browser");
        assertTrue(logs.stream().anyMatch(line -> line.toString().contains("page ready")), logs.toString());
    }

    @Test
    void getElementAttributeByXpathTakesTheFirstMatch() throws Exception {
        assertEquals("one", attribute("//p", "title"));
    }

    @Test
    void getElementAttributesByXpath() throws Exception {
        assertEquals(List.of("one", "two"), run("Get Element Attributes By Xpath | //p | title"));
    }

    @Test
    void getElementHeight() throws Exception {
        assertEquals(40, run("Get Element Height | //div[@id='box']"));
    }

    @Test
    void getElementWidth() throws Exception {
        assertEquals(120, run("Get Element Width | //div[@id='box']"));
    }

    @Test
    void getElementsText() throws Exception {
        assertEquals(List.of("First", "Second"), run("Get Elements Text | //p"));
    }

    @Test
    void getListLabels() throws Exception {
        assertEquals(List.of("Alpha", "Beta"), run("Get List Labels | //select"));
    }

    @Test
    void getSelectSize() throws Exception {
        assertEquals(2, run("Get Select Size | //select"));
    }

    @Test
    void isSelectListContainsLabelLooksAtLabelsOnly() throws Exception {
        assertEquals(true, run("Is Select List Contains Label | //select | Beta"));
        assertEquals(false, run("Is Select List Contains Label | //select | b"));
    }

    @Test
    void isSelectListContainsValueLooksAtValuesOnly() throws Exception {
        assertEquals(true, run("Is Select List Contains Value | //select | b"));
        assertEquals(false, run("Is Select List Contains Value | //select | Beta"));
    }

    @Test
    void highlightElement() throws Exception {
        run("Highlight Element | //p");
        assertTrue(attribute("//p", "style").toString().contains("red"));
    }

    @Test
    void isElementDisplayedIsFalseForHiddenAndAbsentElements() throws Exception {
        assertEquals(true, run("Is Element Displayed | //p"));
        assertEquals(false, run("Is Element Displayed | //input[@id='hidden']"));
        assertEquals(false, run("Is Element Displayed | //nothing"));
    }

    @Test
    void isStringContains() throws Exception {
        assertEquals(true, run("Is String Contains | abc | b"));
        assertEquals(false, run("Is String Contains | b | abc"));
    }

    @Test
    void setImplicitWaitTimeInMilliseconds() throws Exception {
        run("Set Implicit Wait Time | 1500");
        try {
            long waited = millis("Is Element Displayed | //nothing");
            assertTrue(waited >= 1500 && waited < 10000, waited + " ms");
        } finally {
            run("Set Implicit Wait Time | 0");
        }
    }

    @Test
    void switchToActiveElementLandsInTheNewWindow() throws Exception {
        run("Click Element With Retry | //button[@id='open'] | 1");
        run("Switch To Active Element");
        assertEquals("Second", attribute("//title", "text"));
    }

    @Test
    void waitPageToLoadWaitsForTheDocumentToComplete() throws Exception {
        run("Click Element With Retry | //button[@id='rewrite'] | 1");
        assertTrue(millis("Wait Page To Load") >= 500);
    }

    @Test
    void waitForElementToBePresent() throws Exception {
        assertInstanceOf(WebElement.class, run("Wait For Element To Be Present | //div[@id='new'] | 5"));
    }

    @Test
    void waitForElementToBeVisible() throws Exception {
        assertInstanceOf(WebElement.class, run("Wait For Element To Be Visible | //div[@id='new'] | 5"));
    }

    @Test
    void waitForElementToBeClickable() throws Exception {
        WebElement button = (WebElement) run("Wait For Element To Be Clickable | //button[@id='late'] | 5");
        assertEquals("Late", button.getText());
    }

    @Test
    void waitForElementToBeInvisible() throws Exception {
        assertEquals(true, run("Wait For Element To Be Invisible | //div[@id='gone'] | 5"));
    }

    @Test
    void waitForElementStaleness() throws Exception {
        assertEquals(true, run("Wait For Element Staleness | //div[@id='old'] | 5"));
    }

    @Test
    void aWaitThatTimesOutFails() {
        assertThrows(TimeoutException.class, () -> run("Wait For Element To Be Present | //div[@id='never'] | 1"));
    }
}
