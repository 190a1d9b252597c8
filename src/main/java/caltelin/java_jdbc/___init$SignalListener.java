package caltelin.java_jdbc;

// Shutdown hook: stops this module, then its dependencies.
public class ___init$SignalListener extends Thread {

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
