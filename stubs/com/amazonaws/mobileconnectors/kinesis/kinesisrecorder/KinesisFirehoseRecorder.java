/*
 * Unlike the AWS SDK's recorder, which sends queued records to Kinesis Firehose through signed
 * service calls, this stub calls no AWS service. It posts each stream's queued lines to the
 * address in the aws.firehose.endpoint system property, and without that property it throws.
 */
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Stand-in for the AWS SDK for Android's Kinesis Firehose recorder (not served on Maven Central).
 * saveRecord queues a record on disk, one file per delivery stream under the given directory.
 * submitAllRecords sends each stream's queued records to the endpoint named by the system
 * property "aws.firehose.endpoint" (POST {endpoint}/{stream}, one base64 record per line) and
 * removes them once accepted. Without an endpoint, or when it refuses, it throws
 * AmazonClientException and the records stay queued.
 */
public class KinesisFirehoseRecorder {
    private static final String QUEUE_DIR = "kinesis_firehose_recorder";
    private static final String SUFFIX = ".records";

    private final File queueDir;
    private final Regions region;
    private final CognitoCachingCredentialsProvider credentialsProvider;

    public KinesisFirehoseRecorder(File directory, Regions region, CognitoCachingCredentialsProvider credentialsProvider) {
        if (directory == null || region == null || credentialsProvider == null) {
            throw new IllegalArgumentException("directory, region and credentialsProvider are required");
        }
        this.queueDir = new File(directory, QUEUE_DIR);
        this.region = region;
        this.credentialsProvider = credentialsProvider;
    }

    public synchronized void saveRecord(byte[] data, String streamName) {
        if (data == null || streamName == null || streamName.isEmpty()) {
            throw new IllegalArgumentException("data and streamName are required");
        }
        if (!queueDir.isDirectory() && !queueDir.mkdirs()) {
            throw new AmazonClientException("cannot create " + queueDir);
        }
        String line = Base64.getEncoder().encodeToString(data) + "\n";
        try (OutputStream out = new FileOutputStream(streamFile(streamName), true)) {
            out.write(line.getBytes(StandardCharsets.US_ASCII));
        } catch (IOException e) {
            throw new AmazonClientException("cannot save record", e);
        }
    }

    public synchronized void submitAllRecords() {
        File[] files = queueDir.listFiles((dir, name) -> name.endsWith(SUFFIX));
        if (files == null || files.length == 0) {
            return;
        }
        String endpoint = System.getProperty("aws.firehose.endpoint");
        if (endpoint == null || endpoint.isEmpty()) {
            throw new AmazonClientException("no Firehose endpoint for " + region.getName());
        }
        for (File file : files) {
            String stream = file.getName().substring(0, file.getName().length() - SUFFIX.length());
            List<String> records = readRecords(file);
            if (!records.isEmpty()) {
                post(endpoint, stream, records);
            }
            if (!file.delete()) {
                throw new AmazonClientException("cannot remove sent records of " + stream);
            }
        }
    }

    private File streamFile(String streamName) {
        return new File(queueDir, streamName.replaceAll("[^A-Za-z0-9_.-]", "_") + SUFFIX);
    }

    private static List<String> readRecords(File file) {
        List<String> records = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.US_ASCII))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty()) {
                    records.add(line);
                }
            }
        } catch (IOException e) {
            throw new AmazonClientException("cannot read queued records", e);
        }
        return records;
    }

    private void post(String endpoint, String stream, List<String> records) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + "/" + stream).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/plain");
            // The identity pool id only travels as a plain header; nothing here is signed with
            // Cognito credentials, which the AWS SDK's recorder would use to sign its Firehose
            // calls.
            connection.setRequestProperty("X-Identity-Pool", credentialsProvider.getIdentityPoolId());
            try (OutputStream out = connection.getOutputStream()) {
                out.write(String.join("\n", records).getBytes(StandardCharsets.US_ASCII));
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code < 200 || code >= 300) {
                throw new AmazonClientException("Firehose refused " + stream + ": HTTP " + code);
            }
        } catch (IOException e) {
            throw new AmazonClientException("cannot reach Firehose endpoint", e);
        }
    }
}
