/*
 * Builds and runs the application's single form: it applies the first theme in theme.res, shows an
 * intro HTML page, and lays out a birthday text field, a year combo box and two buttons above the
 * HTML view. Pressing the view button checks the typed date, adds its day, month and year to the
 * chosen year, passes the sum to NumberUtil.reduce and loads data/<result>.htm into the same view.
 * The continue and exit commands and the hot-app button all open a platform request and then end
 * the MIDlet.
 */
package util;

import java.util.Vector;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.BoxLayout;
import unnamed.Button;
import unnamed.ComboBox;
import unnamed.Command;
import unnamed.Container;
import unnamed.DisplayManager;
import unnamed.Form;
import unnamed.FormLayout;
import unnamed.GridLayout;
import unnamed.HtmlView;
import unnamed.Image;
import unnamed.Label;
import unnamed.NumberUtil;
import unnamed.TextField;
import unnamed.ThemeManager;
import unnamed.ThemeResources;

/**
 * @description Main screen
 * 
 */
public final class BirthdayScreen implements ActionListener {
	private HtmlView htmlView;

	private TextField dateField;

	private ComboBox yearChoice;

	private Button viewButton;

	private Button hotAppButton;

	private Command continueCommand;

	private Command exitCommand;

	/**
	 * Create new screen
	 */
	public BirthdayScreen() {
		// Main.startApp assigns Main.midlet before constructing this screen, so the running MIDlet
		// is passed here.
		DisplayManager.init(Main.midlet);

		try {
			ThemeResources theme = ThemeResources.open(this.getClass().getResourceAsStream(
					"theme.res"));
			// Only the first theme name in the resource is used; if loading fails, the trace is
			// printed and construction continues.
			ThemeManager.getInstance().setTheme(
					theme.getTheme(theme.getThemeNames()[0]));

		} catch (Exception exception) {
			exception.printStackTrace();
		}

		continueCommand = new Command("Tiếp tục", 0);
		exitCommand = new Command("Thoát", 1);

		htmlView = new HtmlView(null);

		try {
			// If the intro page cannot be read, the trace is printed and the view is left without
			// this content.
			showHtml(new ResourceReader().readText("data/dow.htm"));
		} catch (Exception e) {
			e.printStackTrace();
		}

		Form mainScreen = new Form(
				"Thời Vận");

		mainScreen.addCommand(exitCommand);
		mainScreen.addCommand(continueCommand);

		mainScreen.setLayout(new FormLayout());
		mainScreen.addComponent(createBirthdayForm());
		mainScreen.addComponent(createMenuForm());
		mainScreen.addComponent(htmlView);

		// Pads the form with five blank rows below the HTML view.
		for (int i = 0; i < 5; i++) {
			mainScreen.addComponent(new Label("                          "));
		}

		mainScreen.show();
		// Form commands arrive here as well as button presses, and handleCommand tells them apart
		// with getCommand.
		mainScreen.addActionListener(this);
	}

	/**
	 * Show html view by resouce's content
	 * @param htmlContent html content in type string(resource content)
	 */
	private void showHtml(String htmlContent) {
		// Every page shown gets this fixed style block in front, so the resource files need no
		// styling of their own.
		htmlView
		.setHtml("<style type=\"text/css\">body{background-color:#e0e0e0;"
				+ "margin:5px;font-weight: bold;}strong{color:#FF0066;"
				+ "margin-bottom:5px;}</style>"
				+ htmlContent);
	}

	/**
	 * Create birthday form.
	 */
	private Container createBirthdayForm() {

		dateField = new TextField(100);

		Vector years = new Vector();
		// Fills 2011 to 2029, which is 19 entries, so combo index i stands for year 2011 + i, as
		// handleCommand assumes.
		for (int i = 2011; i < 2030; i++) {
			years.addElement("  " + i + " ");
		}
		yearChoice = new ComboBox(years);

		// Components fill the grid row by row: label and field, blank and example, label and
		// combo.
		Container birthdayField = new Container(new GridLayout(3,
				2));

		Label lblNgay = new Label("Ngày sinh                  ");
		lblNgay.setFocusable(false);
		birthdayField.addComponent(lblNgay);
		birthdayField.addComponent(dateField);

		birthdayField.addComponent(new Label());
		birthdayField.addComponent(new Label("Ví dụ: 21/12/1988"));

		birthdayField.addComponent(new Label("Năm   "));
		birthdayField.addComponent(yearChoice);

		return birthdayField;
	}

	/**
	 * Create menu form
	 */
	private Container createMenuForm() {
		viewButton = new Button("Xem");
		hotAppButton = new Button("Ứng dụng hot");

		viewButton.addActionListener(this);
		hotAppButton.addActionListener(this);

		try {
			// Both icons share one try, so if the first image fails the second is never attempted.
			viewButton.setIcon(Image.createImage("/Ok-icon.png"));
			hotAppButton.setIcon(Image.createImage("/Download-Folder-icon.png"));
		} catch (Exception e) {
			// buttons are shown without icons if the images cannot be loaded
		}
		Container menuField = new Container(new BoxLayout(1));
		menuField.addComponent(viewButton);
		menuField.addComponent(hotAppButton);

		return menuField;
	}

	/**
	 * Process user-action
	 */
	public final void handleCommand(ActionEvent event) {
		if (event.getSource() == this.viewButton) {
			String date = dateField.getText();
			int year = yearChoice.getSelectedIndex() + 2011;

			// Only ranges are checked, so a date such as 31/02/2000 is accepted.
			boolean valid = DateValidator.isValidDate(date, "dd/mm/yyyy");

			if (valid) {
				try {
					String[] dateParts = ActionEvent.split(date, "/");
					// Example: 21/12/1988 with 2016 selected gives 21 + 12 + 1988 + 2016 = 4037
					// before reduction.
					int sum = Integer.parseInt(dateParts[0])
					+ Integer.parseInt(dateParts[1])
					+ Integer.parseInt(dateParts[2]) + year;
					int sumDigest = NumberUtil.reduce(sum);

					String resourceName = "data/" + sumDigest + ".htm";

					// A missing resource makes ResourceReader throw; the trace is printed and the
					// view keeps its previous page.
					showHtml(new ResourceReader().readText(resourceName));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				new MessageAlert("Lỗi", "Nhập chưa đúng định dạng ngày tháng");
			}
		}

		// Any one of the three events ends the application.
		boolean leaveApp = event.getCommand() == continueCommand
		| event.getSource() == hotAppButton
		| event.getCommand() == exitCommand;

		if (leaveApp) {
			try {
				Main.midlet.platformRequest("http://vendor.example");
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The platform request is attempted first; if it fails, the MIDlet is still destroyed.
			Main.midlet.notifyDestroyed();
		}
	}
}
