/*
 * Stand-in for the phone's SMS service: MicroEmulator opens sms:// through this class.
 * It sends nothing over a network; send() delivers by printing the address and text to System.out.
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Date;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements MessageConnection, ClosedConnection {

    private String address;

    public javax.microedition.io.Connection open(String name) throws IOException {
        address = name.substring(name.indexOf("://") + 3);
        return this;
    }

    public Message newMessage(String type) {
        return newMessage(type, address);
    }

    public Message newMessage(String type, final String to) {
        return new TextMessage() {
            private String address = to;
            private String text;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public Date getTimestamp() {
                return null;
            }

            public String getPayloadText() {
                return text;
            }

            public void setPayloadText(String text) {
                this.text = text;
            }
        };
    }

    public void send(Message message) throws IOException {
        if (message.getAddress() == null || message.getAddress().length() == 0) {
            throw new IOException("No address to send to");
        }
        System.out.println("SMS to " + message.getAddress() + ": " + ((TextMessage) message).getPayloadText());
    }

    /**
     * Always 1 here, whatever the text length, while MessageConnection counts the segments a
     * message would need.
     */
    public int numberOfSegments(Message message) {
        return 1;
    }

    public Message receive() throws IOException {
        throw new IOException("This stand-in receives nothing");
    }

    /**
     * The listener is dropped, so nothing is ever notified of incoming messages.
     */
    public void setMessageListener(MessageListener listener) {
    }

    public void close() {
    }
}
