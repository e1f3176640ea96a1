package com.qs.msg.scratch;

import android.app.Activity;
import com.qs.msg.MsgTestCase;
import org.junit.Test;

public class ScratchTest extends MsgTestCase {
    @Test
    public void dump() throws Exception {
        signIn();
        Activity screen = launch(open("/msg/orderMine"));
        Dump.dump(screen.getWindow().getDecorView(), "");
    }
}
