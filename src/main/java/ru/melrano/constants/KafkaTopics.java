/*
 * Holds two Kafka topic names as shared string constants.
 */
package ru.melrano.constants;

public class KafkaTopics {
    public static final String INVENTORYPOINT = "InventoryPointQueue";
    public static final String DATAWRITER = "DataWriterQueue";
}
