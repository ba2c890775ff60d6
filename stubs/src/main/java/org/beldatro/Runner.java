/*
 * Stand-in for the host tool: not the host itself, only the part that loads this plug-in, lists its
 * keywords and runs them from a script.
 */
package org.beldatro;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Starts the keywords: {@code --list} prints them; otherwise each script line
 * {@code Name | arg | arg} runs one keyword, an argument {@code [a, b]} being passed as a list.
 */
public class Runner implements AutoCloseable {

    private final AnnotationConfigApplicationContext context =
            new AnnotationConfigApplicationContext("org.beldatro", "com.beldatro.extension");

    private final Map<String, Keyword> keywords = new TreeMap<>();

    public Runner() {
        for (Keyword keyword : context.getBeansOfType(Keyword.class).values()) {
            keywords.put(keyword.getClass().getAnnotation(KeywordInfo.class).name(), keyword);
        }
    }

    /** Runs one script line and returns the keyword's result. */
    public Object run(String line) throws Exception {
        String[] parts = line.split("\\|", -1);
        Keyword keyword = keywords.get(parts[0].trim());
        if (keyword == null) {
            throw new IllegalArgumentException("unknown keyword '" + parts[0].trim() + "'");
        }
        Object[] params = new Object[parts.length - 1];
        for (int i = 1; i < parts.length; i++) {
            String arg = parts[i].trim();
            params[i - 1] = arg.startsWith("[") && arg.endsWith("]")
                    ? List.of(arg.substring(1, arg.length() - 1).split("\\s*,\\s*")) : arg;
        }
        return keyword.execute(params);
    }

    public void list() throws Exception {
        for (Keyword keyword : keywords.values()) {
            KeywordInfo info = keyword.getClass().getAnnotation(KeywordInfo.class);
            String description = context.getResource(info.description()).getContentAsString(StandardCharsets.UTF_8);
            System.out.println(info.name() + " " + Arrays.toString(info.parameters()) + ": " + description.trim());
        }
    }

    @Override
    public void close() {
        context.close();
    }

    public static void main(String[] args) throws Exception {
        try (Runner runner = new Runner()) {
            if (args.length > 0 && args[0].equals("--list")) {
                runner.list();
                return;
            }
            BufferedReader script = args.length > 0 ? Files.newBufferedReader(Path.of(args[0]))
                    : new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = script.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String name = line.split("\\|")[0].trim();
                try {
                    System.out.println(name + " -> " + runner.run(line));
                } catch (Exception e) {
                    System.out.println(name + " -> error: " + e.toString().lines().findFirst().orElse(""));
                }
            }
        }
    }
}
