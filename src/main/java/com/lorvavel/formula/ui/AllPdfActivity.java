/*
 * Builds a printable worksheet PDF by hand, without a PDF library. The operation spinner selects a
 * set table through Constants.getPdfTitle, loadSets fills the set spinner from the database, and
 * createWorksheet fetches the questions, formats them with getQuestionText and getAnswerText, lays
 * them out with writePages and getPdfText, and serialises them with toPdf into the app's PDF
 * folder. The written file is kept in pdfFile, which openPdf and sharePdf hand to other apps
 * through a FileProvider uri with read permission.
 */
package com.lorvavel.formula.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.data.DatabaseAccess;
import com.lorvavel.formula.models.QuizModel;
import com.lorvavel.formula.models.SetModel;
import com.lorvavel.formula.util.Constants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Worksheet maker: the user picks an operation, one of its practice sets and a number of
 * questions; the questions are drawn at random from the math_3 database and written to a PDF
 * (questions, then an answer page) that can be opened or shared.
 */
public class AllPdfActivity extends AppCompatActivity {

    /**
     * Position i of the count spinner maps to QUESTION_COUNTS[i], since its labels are built from
     * this array in the same order.
     */
    public static final int[] QUESTION_COUNTS = {10, 20, 30};
    // ref_id of the sets: 1 = whole numbers, 2 = decimals.
    public static final int[] SET_REF_IDS = {1, 2};
    /**
     * Page size in PDF points (1/72 inch); 595 by 842 is A4. The layout values below are in points
     * measured from the top left, which getPdfText flips.
     */
    public static final int PAGE_WIDTH = 595;
    public static final int PAGE_HEIGHT = 842;
    public static final int MARGIN = 40;
    public static final int LINE_HEIGHT = 32;

    ImageView imgBack;
    TextView tvToolbar, tvPdfPath;
    Spinner spOperation, spSet, spCount;
    Button btnCreate, btnOpen, btnShare;
    List<String> operationList = new ArrayList<>();
    /**
     * Index-aligned with the set spinner's titles, since loadSets builds both in one pass;
     * createWorksheet picks the model by the spinner's position.
     */
    List<SetModel> setModelList = new ArrayList<>();
    DatabaseAccess databaseAccess;
    /**
     * Null until the first successful write; openPdf and sharePdf read it and can only be clicked
     * once it is set.
     */
    File pdfFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_pdf);
        init();
        tvToolbar.setText(getString(R.string.home_worksheet));
        databaseAccess = DatabaseAccess.getInstance(getApplicationContext());

        // Labels that Constants.getPdfTitle turns into the set tables; subtraction is its default.
        operationList.add(getString(R.string.str_addition));
        operationList.add(getString(R.string.subtraction));
        operationList.add(getString(R.string.str_multiplication));
        operationList.add(getString(R.string.str_division));
        spOperation.setAdapter(getSpinnerAdapter(operationList));

        List<String> countList = new ArrayList<>();
        for (int count : QUESTION_COUNTS) {
            countList.add(getString(R.string.worksheet_questions, count));
        }
        spCount.setAdapter(getSpinnerAdapter(countList));

        loadSets();
        // Every operation change reloads the sets and replaces the set spinner's adapter, so its
        // selection starts over.
        spOperation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                loadSets();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Disabled until createWorksheet writes a file, which keeps getPdfUri from ever seeing a
        // null pdfFile.
        btnOpen.setEnabled(false);
        btnShare.setEnabled(false);
        imgBack.setOnClickListener(v -> onBackPressed());
        btnCreate.setOnClickListener(v -> createWorksheet());
        btnOpen.setOnClickListener(v -> openPdf());
        btnShare.setOnClickListener(v -> sharePdf());
    }

    public void init() {
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tvPdfPath = findViewById(R.id.tvPdfPath);
        spOperation = findViewById(R.id.spOperation);
        spSet = findViewById(R.id.spSet);
        spCount = findViewById(R.id.spCount);
        btnCreate = findViewById(R.id.btnCreate);
        btnOpen = findViewById(R.id.btnOpen);
        btnShare = findViewById(R.id.btnShare);
    }

    private ArrayAdapter<String> getSpinnerAdapter(List<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    private String getSetTable() {
        return Constants.getPdfTitle(this, operationList.get(spOperation.getSelectedItemPosition()));
    }

    /**
     * Same set → data table pairs as the math challenge quiz.
     */
    private String getDataTable(String setTable) {
        // Anything not matched, including subtraction's own set table, gets the subtraction data
        // table.
        if (setTable.equals(getString(R.string.addition_set))) {
            return getString(R.string.addition_data_table);
        } else if (setTable.equals(getString(R.string.multiplication_set))) {
            return getString(R.string.multiplication_data_table);
        } else if (setTable.equals(getString(R.string.division_set))) {
            return getString(R.string.division_data_table);
        } else {
            return getString(R.string.subtraction_data_table);
        }
    }

    /**
     * Fills the set list with the whole-number and decimal sets of the chosen operation.
     */
    private void loadSets() {
        String setTable = getSetTable();
        setModelList.clear();
        databaseAccess.open();
        for (int refId : SET_REF_IDS) {
            // Whole-number sets are listed before decimal ones, following the order of
            // SET_REF_IDS.
            setModelList.addAll(databaseAccess.getWorksheetSetDataForPDF(setTable, false, "", refId));
        }
        databaseAccess.close();
        List<String> titles = new ArrayList<>();
        for (SetModel setModel : setModelList) {
            titles.add(setModel.title);
        }
        spSet.setAdapter(getSpinnerAdapter(titles));
    }

    private void createWorksheet() {
        // With no sets the set spinner is empty and has no valid position, so the worksheet stops
        // here with a message.
        if (setModelList.isEmpty()) {
            Constants.showSnackBar(this, btnCreate, getString(R.string.worksheet_no_questions));
            return;
        }
        String setTable = getSetTable();
        SetModel setModel = setModelList.get(spSet.getSelectedItemPosition());
        // count is 10, 20 or 30, and with 44 lines per page even 30 questions fit on one question
        // page.
        int count = QUESTION_COUNTS[spCount.getSelectedItemPosition()];
        databaseAccess.open();
        List<QuizModel> quizModelList = databaseAccess.getQuizWorkSheetData(getDataTable(setTable), setModel.id, count);
        databaseAccess.close();
        if (quizModelList.isEmpty()) {
            Constants.showSnackBar(this, btnCreate, getString(R.string.worksheet_no_questions));
            return;
        }
        // The mkdirs result is not checked; if the folder cannot be made, opening the file throws
        // FileNotFoundException, an IOException, which the catch below reports.
        File dir = new File(Constants.getStorageDir(this) + Constants.PDF_FOLDER_NAME);
        dir.mkdirs();
        // Characters other than ASCII letters, digits and underscore become underscores, e.g.
        // table "a-b c" with set 4 gives worksheet_a_b_c_4.pdf; the same operation and set always
        // give the same name, so a new worksheet replaces the old file.
        String fileName = ("worksheet_" + setTable + "_" + setModel.id).replaceAll("[^A-Za-z0-9_]", "_") + ".pdf";
        File file = new File(dir, fileName);
        String title = operationList.get(spOperation.getSelectedItemPosition()) + " - " + setModel.title;
        try {
            writePdf(file, title, quizModelList, setTable.equals(getString(R.string.division_set)));
            // pdfFile and the buttons change only after writePdf returns, so a failed write keeps
            // the earlier pdfFile and button state.
            pdfFile = file;
            tvPdfPath.setText(getString(R.string.worksheet_saved, file.getAbsolutePath()));
            btnOpen.setEnabled(true);
            btnShare.setEnabled(true);
        } catch (IOException e) {
            e.printStackTrace();
            Constants.showSnackBar(this, btnCreate, getString(R.string.worksheet_error));
        }
    }

    public static String getQuestionText(QuizModel quizModel) {
        // E.g. operands 12 and 5 with sign + give "12 + 5 = ________"; the sign is printed as
        // stored, and getPdfText later swaps a Unicode minus for a hyphen.
        return quizModel.firstDigit + " " + quizModel.sign + " " + quizModel.secondDigit + " = ________";
    }

    /**
     * Division questions show the remainder too when it is not zero, e.g. 17 ÷ 5 gives "3 R 2"
     * and 4.3 ÷ 3 gives "1 R 1.3".
     */
    public static String getAnswerText(QuizModel quizModel, boolean isDivision) {
        String answer = quizModel.answer;
        if (isDivision) {
            try {
                // The remainder takes the sign of the first operand, as BigDecimal.remainder does,
                // and works for decimals without rounding.
                BigDecimal rem = new BigDecimal(quizModel.firstDigit).remainder(new BigDecimal(quizModel.secondDigit));
                // signum is used rather than equals, so a zero of any scale such as 0.0 counts as
                // no remainder.
                if (rem.signum() != 0) {
                    answer = answer + " R " + rem.toPlainString();
                }
            } catch (NumberFormatException e) {
                // Operands that are not numbers have no remainder.
            }
        }
        return answer;
    }

    /**
     * Questions in two columns, as many pages as needed, then the answers in the same order.
     */
    private void writePdf(File file, String title, List<QuizModel> quizModelList, boolean isDivision) throws IOException {
        List<String> questions = new ArrayList<>();
        List<String> answers = new ArrayList<>();
        // Numbering starts at 1 and is shared by both lists, so answer n matches question n on the
        // answer page.
        for (int i = 0; i < quizModelList.size(); i++) {
            questions.add((i + 1) + ")  " + getQuestionText(quizModelList.get(i)));
            answers.add((i + 1) + ")  " + getAnswerText(quizModelList.get(i), isDivision));
        }
        List<String> pages = new ArrayList<>();
        // Both calls append to one list, so answer pages follow the question pages and each part
        // starts on a new page under its own title.
        writePages(pages, title, questions);
        writePages(pages, getString(R.string.worksheet_answers), answers);
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(toPdf(pages));
        }
    }

    /**
     * Adds the text of each page, as PDF text operators.
     */
    private void writePages(List<String> pages, String title, List<String> lines) {
        // Worked numbers: top = 90, rowsPerColumn = (842 - 90 - 40) / 32 = 22 after integer
        // division, columnWidth = (595 - 80) / 2 = 257, so a page holds 44 lines, left column
        // first, the second starting at x = 297.
        int top = MARGIN + 50;
        int rowsPerColumn = (PAGE_HEIGHT - top - MARGIN) / LINE_HEIGHT;
        int columnWidth = (PAGE_WIDTH - 2 * MARGIN) / 2;
        int index = 0;
        // A do-while, so even an empty list yields one page carrying just the title.
        do {
            StringBuilder page = new StringBuilder(getPdfText("F2", 18, MARGIN, MARGIN + 18, title));
            // Both loops stop when the lines run out, so the last page may have a short or empty
            // second column; index carries over between pages.
            for (int column = 0; column < 2 && index < lines.size(); column++) {
                for (int row = 0; row < rowsPerColumn && index < lines.size(); row++) {
                    page.append(getPdfText("F1", 13, MARGIN + column * columnWidth, top + row * LINE_HEIGHT, lines.get(index)));
                    index++;
                }
            }
            pages.add(page.toString());
        } while (index < lines.size());
    }

    /**
     * One line of text at x, y from the page's top left (PDF counts y from the bottom).
     */
    private static String getPdfText(String font, int size, int x, int y, String text) {
        // Backslashes are escaped before parentheses, since the other order would double the
        // backslashes added for the parentheses. The Unicode minus is in neither WinAnsi nor
        // ISO-8859-1, so it becomes a hyphen instead of printing as ? after encoding.
        String escaped = text.replace('\u2212', '-').replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        // Each line is its own BT ... ET block at an absolute Td position with y flipped, e.g. the
        // title at y = 58 is drawn at 842 - 58 = 784.
        return "BT /" + font + " " + size + " Tf " + x + " " + (PAGE_HEIGHT - y) + " Td (" + escaped + ") Tj ET\n";
    }

    /**
     * A plain PDF of the pages' text in Helvetica and Helvetica-Bold (WinAnsi, which holds × and
     * ÷). Objects: 1 catalog, 2 page tree, 3 and 4 the fonts, then each page and its content.
     */
    public static byte[] toPdf(List<String> pages) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Page i is object 5 + 2i and its content stream 6 + 2i, e.g. two pages give Kids [5 0 R 7
        // 0 R] and contents 6 and 8; the writes below must follow this numbering.
        for (int i = 0; i < pages.size(); i++) {
            kids.append(5 + 2 * i).append(" 0 R ");
        }
        writeLatin(out, "%PDF-1.4\n");
        // writePdfObject numbers each object by its place in the write order, so these four writes
        // must stay first and in this order to be objects 1 to 4 as referenced.
        writePdfObject(out, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        writePdfObject(out, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        writePdfObject(out, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        writePdfObject(out, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages.size(); i++) {
            writePdfObject(out, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + PAGE_HEIGHT
                    + "] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents " + (6 + 2 * i) + " 0 R >>");
            String content = pages.get(i);
            // Length counts ISO-8859-1 bytes, the encoding writeLatin uses, so characters like ×
            // count one byte each.
            writePdfObject(out, offsets, "<< /Length " + content.getBytes(StandardCharsets.ISO_8859_1).length
                    + " >>\nstream\n" + content + "endstream");
        }
        int xref = out.size();
        // Entry 0 is the free entry, so the count is objects + 1; each entry, with %010d padding,
        // is exactly 20 bytes, as the PDF format requires.
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        writeLatin(out, table.toString());
        return out.toByteArray();
    }

    private static void writePdfObject(ByteArrayOutputStream out, List<Integer> offsets, String body) {
        // The offset is taken before writing, so it points at the "n 0 obj" line; the object
        // number is the list size after adding.
        offsets.add(out.size());
        writeLatin(out, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void writeLatin(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    private Uri getPdfUri() {
        // getUriForFile needs a FileProvider registered with this authority whose paths cover the
        // PDF folder, and throws IllegalArgumentException otherwise.
        return FileProvider.getUriForFile(this, getPackageName() + ".provider", pdfFile);
    }

    private void openPdf() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getPdfUri(), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Constants.showSnackBar(this, btnOpen, getString(R.string.worksheet_no_viewer));
        }
    }

    private void sharePdf() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, getPdfUri());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    /**
     * The worksheet tile is on the Home tab, so back returns there.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), ActivityHomeNew.class);
        intent.putExtra(Constants.SEND_DATA, 0);
        startActivity(intent);
        finish();
    }
}
