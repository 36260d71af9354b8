/*
 * STAND-IN for the error-report server, which can't be had here. It takes a POST of text/plain on
 * the path of Constants.REST_SERVICE_END_POINT, prints each report and answers 200.
 *
 * Start it after a build with:
 *   java -cp target/classes com.galdalin.quiz.server.ReportServer [port]
 * and point the app at it with -Dquiz.report.url=http://127.0.0.1:PORT/currency-rest-service/android/reportError
 */
package com.galdalin.quiz.server;

import com.galdalin.quiz.constants.Constants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReportServer {

    public static final String PATH = URI.create(Constants.REST_SERVICE_END_POINT).getPath();

    private final HttpServer server;
    private final List<String> reports = new CopyOnWriteArrayList<String>();

    public ReportServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                int status = 405;
                if ("POST".equals(exchange.getRequestMethod())) {
                    try (InputStream in = exchange.getRequestBody()) {
                        String report = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                        reports.add(report);
                        System.out.println("Report: " + report);
                    }
                    status = 200;
                }
                exchange.sendResponseHeaders(status, -1);
                exchange.close();
            }
        });
    }

    public ReportServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The URL that quiz.report.url takes to send the app's reports here. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public List<String> getReports() {
        return reports;
    }

    public static void main(String[] args) throws IOException {
        ReportServer server = new ReportServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Report server on " + server.getUrl());
    }
}
