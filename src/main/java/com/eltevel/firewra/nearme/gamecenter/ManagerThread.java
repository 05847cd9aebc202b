package com.eltevel.firewra.nearme.gamecenter;

public class ManagerThread extends Thread {

    public static int timeCount = 0;
    public static int SelectId = 0;
    public static final int MAXCOUNT = 1000;

    @Override
    public void run() {
        // It runs until it is interrupted, which AppActivity does when it is destroyed.
        while(!isInterrupted())
        {
            // Between 1 and 999 this loop spins without sleeping. At 0 it reloads every 10
            // seconds.
            if(timeCount != 0 && timeCount < MAXCOUNT) {
                continue;
            }
            if(timeCount >= MAXCOUNT)
                timeCount = 0;

            LoadAd();

            try {
                Thread.sleep(10 * 1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public static void LoadAd()
    {
        AppActivity.loadNative();
    }
}
