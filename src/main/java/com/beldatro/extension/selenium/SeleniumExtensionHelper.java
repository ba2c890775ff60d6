package com.beldatro.extension.selenium;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebDriverException;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.logging.LogEntry;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Does the work of the Selenium keywords on the browser that the host hands in. Locators are XPath
 * and wait timeouts are seconds.
 */
@Component
public class SeleniumExtensionHelper {

    @Autowired
    private ObjectProvider<WebDriver> driverProvider;

    private WebDriver driver() {
        return driverProvider.getObject();
    }

    private WebElement find(String locator) {
        return driver().findElement(By.xpath(locator));
    }

    private Object script(String script, WebElement element) {
        return ((JavascriptExecutor) driver()).executeScript(script, element);
    }

    private WebDriverWait waitFor(int timeout) {
        return new WebDriverWait(driver(), Duration.ofSeconds(timeout));
    }

    /** Clicks the element, trying up to count times while the browser refuses the click. */
    public void clickElementWithRetry(String locator, int count) throws InterruptedException {
        for (int attempt = 1; ; attempt++) {
            try {
                find(locator).click();
                return;
            } catch (WebDriverException e) {
                if (attempt >= count) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    public void upload(String filepath) {
        sendFileUpload("//input[@type='file']", filepath);
    }

    public void sendFileUpload(String locator, String filepath) {
        find(locator).sendKeys(filepath);
    }

    /** Makes a hidden file input visible, then sends it the path. */
    public void fileUploadByJS(String locator, String filepath) {
        WebElement input = find(locator);
        script("arguments[0].style.display = 'block'; arguments[0].style.visibility = 'visible';", input);
        input.sendKeys(filepath);
    }

    public List<String> getBrowserLogs(String type) {
        return driver().manage().logs().get(type).getAll().stream().map(LogEntry::getMessage).toList();
    }

    public String getElementAttributeByXpath(String xpath, String attribute) {
        return find(xpath).getAttribute(attribute);
    }

    public List<String> getElementAttributesByXpath(String xpath, String attribute) {
        return driver().findElements(By.xpath(xpath)).stream().map(e -> e.getAttribute(attribute)).toList();
    }

    public int getElementHeight(String locator) {
        return find(locator).getSize().getHeight();
    }

    public int getElementWidth(String locator) {
        return find(locator).getSize().getWidth();
    }

    public List<String> getElementsTextByXpath(String xpath) {
        return driver().findElements(By.xpath(xpath)).stream().map(WebElement::getText).toList();
    }

    public List<String> getListLabels(String locator) {
        return new Select(find(locator)).getOptions().stream().map(WebElement::getText).toList();
    }

    public int getSelectSize(String locator) {
        return new Select(find(locator)).getOptions().size();
    }

    public boolean isSelectListContainsLabel(String locator, String label) {
        return getListLabels(locator).contains(label);
    }

    public boolean isSelectListContainsValue(String locator, String value) {
        return new Select(find(locator)).getOptions().stream().anyMatch(o -> value.equals(o.getAttribute("value")));
    }

    public void highlightElement(String locator) {
        script("arguments[0].style.border = '3px solid red';", find(locator));
    }

    /** True if a match is displayed, false if it is hidden or absent. */
    public boolean isElementDisplayed(String locator) {
        return driver().findElements(By.xpath(locator)).stream().anyMatch(WebElement::isDisplayed);
    }

    public boolean isStringContains(String string1, String string2) {
        return string1.contains(string2);
    }

    public void setImplicitWaitTime(long milliseconds) {
        driver().manage().timeouts().implicitlyWait(Duration.ofMillis(milliseconds));
    }

    /** Switches to the most recently opened window. */
    public void switchToActiveWindow() {
        List<String> handles = new ArrayList<>(driver().getWindowHandles());
        driver().switchTo().window(handles.get(handles.size() - 1));
    }

    public void waitPageToLoad() {
        waitFor(30).until(d -> "complete".equals(((JavascriptExecutor) d).executeScript("return document.readyState")));
    }

    public WebElement waitElementToBePresent(String locator, int timeout) {
        return waitFor(timeout).until(ExpectedConditions.presenceOfElementLocated(By.xpath(locator)));
    }

    public WebElement waitElementToBeVisible(String locator, int timeout) {
        return waitFor(timeout).until(ExpectedConditions.visibilityOfElementLocated(By.xpath(locator)));
    }

    public WebElement waitElementToBeClickable(String locator, int timeout) {
        return waitFor(timeout).until(ExpectedConditions.elementToBeClickable(By.xpath(locator)));
    }

    public boolean waitElementToBeInvisible(String locator, int timeout) {
        return waitFor(timeout).until(ExpectedConditions.invisibilityOfElementLocated(By.xpath(locator)));
    }

    public boolean waitElementStalenessOf(String locator, int timeout) {
        return waitFor(timeout).until(ExpectedConditions.stalenessOf(find(locator)));
    }
}
