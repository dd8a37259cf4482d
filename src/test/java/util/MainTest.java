/*
 * Drives the app in MicroEmulator without a window, the way a user would: the emulator is started
 * once, the test waits for the app's form, then types into its text field, selects in its choice
 * group, triggers commands by label and reads the text of its HtmlView. Tests run in name order,
 * so dateRules runs first and test1 to test4 follow in number order. These share one running app:
 * test3 compares against the page test2 left, and test4 ends the app. Calls the app makes on the
 * host are logged into hostCalls.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import unnamed.Form;
import unnamed.HtmlView;

/** Works the app in MicroEmulator as a user would; leaving runs last. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainTest {
	private static Form form;

	/** The app's calls on the host: name, first argument. */
	private static Vector hostCalls = new Vector();

	@BeforeClass
	public static void startApp() throws Exception {
		// The system class loader option is meant to make Form, HtmlView and Main here the same
		// classes the app runs with, so the casts and Main.midlet match.
		Headless.main(new String[] { "--appclassloader", "system", "util.Main" });
		MicroEmulator host = MIDletBridge.getMicroEmulator();
		// Each host call adds two elements, the method name and then its first argument (or ""
		// when it has none), before being forwarded. Only calls made after this swap are logged.
		MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(
				Form.class.getClassLoader(), new Class[] { MicroEmulator.class }, (proxy, method, args) -> {
					hostCalls.addElement(method.getName());
					hostCalls.addElement(args == null ? "" : args[0]);
					return method.invoke(host, args);
				}));
		form = (Form) waitFor(Form.class);
	}

	@Test
	public void test1StartShowsHowToUse() {
		assertEquals("Thời Vận", form.getTitle());
		assertTrue(page().startsWith("Cách xem\nNhập ngày sinh"));
	}

	@Test
	public void test2LookUpShowsPageOfReducedSum() {
		lookUp("21/12/1988", 1);
		assertTrue(page().startsWith("Năm 1\n"));
	}

	@Test
	public void test3WrongDateAlertsOverUnchangedForm() throws Exception {
		// The page is captured before the bad lookup so that, once the alert is dismissed, the
		// test can show the form's text did not change.
		String page = page();
		lookUp("32/01/1990", 0);
		Alert alert = (Alert) waitFor(Alert.class);
		assertEquals("Nhập chưa đúng định dạng ngày tháng", alert.getString());
		pick("Trở về");
		assertEquals(form, waitFor(Form.class));
		assertEquals(page, page());
	}

	@Test
	public void test4ExitOpensVendorPageAndEnds() {
		pick("Thoát");
		// Because of the name-then-argument pairs, the element right after the first
		// "platformRequest" is its URL.
		int request = hostCalls.indexOf("platformRequest");
		assertEquals("http://vendor.example", hostCalls.elementAt(request + 1));
		assertTrue(hostCalls.contains("notifyDestroyed"));
	}

	@Test
	public void dateRules() {
		String[] dates = { "1/1/1001", "31/02/2099", "0/1/1990", "32/1/1990", "1/0/1990",
				"1/13/1990", "1/1/1000", "1/1/2100", "21/12", "ab/12/1990" };
		for (int i = 0; i < dates.length; i++) {
			// Only the first two dates are expected to be valid. Years 1000 and 2100, day 0 or 32,
			// month 0 or 13, a missing year and non-digits are expected to be rejected. The date
			// itself is the failure message.
			assertEquals(dates[i], i < 2, DateValidator.isValidDate(dates[i], "dd/mm/yyyy"));
		}
		// A format other than "dd/mm/yyyy" is expected to give false even for a well-formed date.
		assertFalse(DateValidator.isValidDate("1990/12/21", "yyyy/mm/dd"));
	}

	/** Types the date, picks the year at that index and presses "Xem". */
	private static void lookUp(String date, int yearIndex) {
		((TextField) item(TextField.class)).setString(date);
		((ChoiceGroup) item(ChoiceGroup.class)).setSelectedIndex(yearIndex, true);
		pick("Xem");
	}

	/** Picks the command with that label on the current screen, as its soft key does. */
	private static void pick(String label) {
		DisplayAccess access = MIDletBridge.getMIDletAccess().getDisplayAccess();
		Vector commands = access.getCurrentUI().getCommandsUI();
		// The loop does not stop at the first match, so every command with the label is triggered.
		// No match means nothing happens.
		for (int i = 0; i < commands.size(); i++) {
			CommandUI command = (CommandUI) commands.elementAt(i);
			if (command.getCommand().getLabel().equals(label)) {
				access.commandAction(command.getCommand(), access.getCurrent());
			}
		}
	}

	private static String page() {
		return ((HtmlView) item(HtmlView.class)).getText();
	}

	private static Item item(Class type) {
		int i = 0;
		// Returns the first item of that type. With no such item, form.get eventually throws
		// IndexOutOfBoundsException.
		while (!type.isInstance(form.get(i))) {
			i++;
		}
		return form.get(i);
	}

	private static Object waitFor(Class type) throws InterruptedException {
		Object current = null;
		// Polls every 100 ms, at most 100 times (about 10 s). Main.midlet stays null until the app
		// is created. If the type never appears, the last screen seen, or null, is returned.
		for (int i = 0; i < 100 && !type.isInstance(current); i++) {
			Thread.sleep(100);
			current = Main.midlet == null ? null : Display.getDisplay(Main.midlet).getCurrent();
		}
		return current;
	}
}
