/*
 * Stand-in for the host tool's browser: not the host itself, only the browser it hands to keywords
 * and its Open Browser keyword.
 */
package org.beldatro;

import java.io.File;
import java.util.logging.Level;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.logging.LogType;
import org.openqa.selenium.logging.LoggingPreferences;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * The headless Chromium that the host owns; nothing starts it until a keyword needs it.
 */
@Configuration
public class Browser {

    @Bean(destroyMethod = "quit")
    @Lazy
    public WebDriver webDriver() {
        ChromeOptions options = new ChromeOptions();
        options.setBinary(System.getProperty("chromium.binary", "/usr/bin/chromium"));
        options.addArguments("--headless", "--no-sandbox", "--disable-gpu", "--no-first-run",
                "--disable-background-networking", "--disable-component-update", "--disable-sync");
        LoggingPreferences logs = new LoggingPreferences();
        logs.enable(LogType.BROWSER, Level.ALL);
        options.setCapability("goog:loggingPrefs", logs);
        ChromeDriverService service = new ChromeDriverService.Builder()
                .usingDriverExecutable(new File(System.getProperty("chromedriver.binary", "/usr/bin/chromedriver")))
                .build();
        return new ChromeDriver(service, options);
    }

    @Component
    @KeywordInfo(name = "Open Browser", parameters = {"url"}, description = "classpath:desc/OpenBrowser.txt")
    public static class OpenBrowser implements Keyword {

        @Autowired
        private ObjectProvider<WebDriver> driver;

        public Object execute(Object[] params) {
            driver.getObject().get(String.valueOf(params[0]));
            return null;
        }
    }
}
