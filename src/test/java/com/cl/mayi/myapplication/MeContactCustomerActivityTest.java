/*
 * Shows the support contact from the server and copies it to the clipboard when tapped, reusing
 * the asset test's clipboard reader.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MeContactCustomerActivityTest extends AppTestBase {

    @Test
    public void showsContactAndCopiesIt() {
        login();
        MeContactCustomerActivity c = open(MeContactCustomerActivity.class);
        waitFor(() -> text(c, R.id.contact_customer_wx).contains("400-800-8888"));
        click(c, R.id.contact_customer_wx);
        assertEquals("400-800-8888", MeAcgActivityTest.clip(c));
    }
}
