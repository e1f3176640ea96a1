package com.qs.msg.scratch;

import android.app.Activity;
import com.qs.msg.MsgTestCase;
import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w400dp-h1600dp")
public class ScratchTest extends MsgTestCase {
    @Test
    public void dump() throws Exception {
        signIn();
        Activity screen = launch(open("/message/message/center"));
        Dump.dump(screen.getWindow().getDecorView(), "");
    }
}
