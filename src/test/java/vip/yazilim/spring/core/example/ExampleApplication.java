/*
 * Starts Spring Boot; scanning this package picks up ItemService and ItemController, and the tests
 * load it as their application context.
 */
package vip.yazilim.spring.core.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Example caller of the library: a REST service of items at /items.
 */
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

}
