/*
 * Makes the placeholder pictures of the controls and states in src/main/res/drawable: one plain
 * shape each, with the control's word where it has no other. Run from the project's root:
 *     java art/Placeholders.java
 * The words use the bold font in src/main/res/font.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

/**
 * Every method is static and draws on a fresh SIZE×SIZE transparent ARGB canvas, or on one passed
 * in, through graphics(). main calls them one after another, and each finished image goes straight
 * to save as a PNG.
 */
public class Placeholders {

    /**
     * The shape paths below use fixed coordinates laid out for 96, with 48 as the centre. Changing
     * SIZE therefore moves the insets and the room for text, but not the triangle, star, heart or
     * lock.
     */
    static final int SIZE = 96;
    static final String DIR = "src/main/res/drawable/";
    /**
     * Null until main loads it. text() derives every size from it, so word() and mark() only work
     * once the first line of main has run.
     */
    static Font bold;

    public static void main(String[] args) throws Exception {
        // The path is relative to the working directory. createFont throws IOException or
        // FontFormatException on a missing or bad file, which stops the run before any picture is
        // written.
        bold = Font.createFont(Font.TRUETYPE_FONT, new File("src/main/res/font/poppins_bold.ttf"));
        // Controls whose whole face is the picture: a rounded key with the control's word.
        word("ic_close", "Close", 0xC62828);
        word("ic_share", "Share", 0x1565C0);
        word("ic_info", "Info", 0x00796B);
        word("ic_clear", "Clear", 0x616161);
        word("ic_restart", "Again", 0xEF6C00);
        word("ic_backspace", "Del", 0x5D4037);
        word("ic_send", "Send", 0x2E7D32);
        word("ic_equal", "=", 0x2E7D32);
        word("calcu", "Calc", 0x3949AB);
        word("equation_solver", "Solve", 0x2E7D32);
        word("ic_navigate_next_black_24dp", "Next", 0x455A64);
        word("ic_prev", "Prev", 0x455A64);
        word("ic_play_arrow_black_24dp", "Play", 0x2E7D32);
        word("ic_pause_black_24dp", "Pause", 0xAD1457);
        // Marks of a right and a wrong answer.
        mark("ic_right", "\u2713", 0x2E7D32);
        mark("ic_wrong", "\u2717", 0xC62828);
        // Open and shut lists: a triangle pointing the way the list goes.
        save("ic_expand_more_black_24dp", fill(triangle(false), 0x455A64));
        // Several names get the same picture, and each save call writes its own file, so every
        // resource name gets a file.
        save("ic_keyboard_arrow_down_black_24dp", fill(triangle(false), 0x455A64));
        save("ic_fluent_chevron_down_24_regular", fill(triangle(false), 0x455A64));
        save("ic_expand_less_black_24dp", fill(triangle(true), 0x455A64));
        save("ic_keyboard_arrow_up_black_24dp", fill(triangle(true), 0x455A64));
        save("up_arrow", fill(triangle(true), 0x455A64));
        // Stars and hearts: the code tints both states alike, so the empty one is a hollow shape.
        save("ic_star_black_24dp", fill(star(), 0xFFB300));
        save("ic_star_border_black_24dp", outline(star(), 0xFFB300));
        // The half star draws the outline first, then fills the star clipped to x 0 to 48 (the
        // left half, full height) over it, so the left side is solid and the right side stays
        // hollow.
        BufferedImage half = outline(star(), 0xFFB300);
        Area left = new Area(star());
        left.intersect(new Area(new Rectangle2D.Double(0, 0, SIZE / 2.0, SIZE)));
        paint(half, left, 0xFFB300);
        save("ic_star_half_black_24dp", half);
        save("ic_favorite_black_24dp", fill(heart(), 0xE53935));
        save("ic_favorite_border_black_24dp", outline(heart(), 0xE53935));
        save("ic_unfavorite", outline(heart(), 0x9E9E9E));
        // A shut level: a padlock.
        save("ic_lock_white_24dp", fill(lock(), 0x757575));
        save("level_lock", fill(lock(), 0x616161));
    }

    static void word(String name, String text, int rgb) throws Exception {
        // A 92-pixel key, inset 2 pixels on each side, with 24-pixel corner arcs.
        BufferedImage image = fill(new RoundRectangle2D.Double(2, 2, SIZE - 4, SIZE - 4, 24, 24), rgb);
        text(image, text, 0xFFFFFF);
        save(name, image);
    }

    static void mark(String name, String text, int rgb) throws Exception {
        BufferedImage image = fill(new Ellipse2D.Double(2, 2, SIZE - 4, SIZE - 4), rgb);
        text(image, text, 0xFFFFFF);
        save(name, image);
    }

    static void text(BufferedImage image, String text, int rgb) {
        Graphics2D g = graphics(image);
        float size = 44;
        FontMetrics metrics;
        // A do-while so that a font is set before the first measurement. It starts at 44 points
        // and steps down 2 at a time until the text is at most 72 pixels wide, which leaves 12
        // pixels on each side.
        do {
            g.setFont(bold.deriveFont(size));
            metrics = g.getFontMetrics();
            size -= 2;
        } while (metrics.stringWidth(text) > SIZE - 24);
        g.setColor(new Color(rgb));
        // Centres the text: x is half the spare width, and the baseline is placed so that the
        // ascent-plus-descent box is centred. With ascent 40 and descent 12, the baseline is at
        // (96 − 52)/2 + 40 = 62.
        g.drawString(text, (SIZE - metrics.stringWidth(text)) / 2f,
                (SIZE - metrics.getAscent() - metrics.getDescent()) / 2f + metrics.getAscent());
        g.dispose();
    }

    static BufferedImage fill(Shape shape, int rgb) {
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_ARGB);
        paint(image, shape, rgb);
        return image;
    }

    static void paint(BufferedImage image, Shape shape, int rgb) {
        Graphics2D g = graphics(image);
        g.setColor(new Color(rgb));
        g.fill(shape);
        g.dispose();
    }

    static BufferedImage outline(Shape shape, int rgb) {
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = graphics(image);
        g.setColor(new Color(rgb));
        // The 7-pixel stroke is centred on the path, half inside and half outside the shape. Round
        // caps and joins round off the star's points and the heart's tip.
        g.setStroke(new BasicStroke(7, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g.draw(shape);
        g.dispose();
        return image;
    }

    static Graphics2D graphics(BufferedImage image) {
        Graphics2D g = image.createGraphics();
        // Every drawing goes through here, so edges and glyphs are antialiased throughout; callers
        // dispose the Graphics2D themselves.
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        return g;
    }

    static Shape triangle(boolean up) {
        Path2D.Double path = new Path2D.Double();
        // The base spans x 12 to 84 and the apex sits at x 48. Up puts the base at y 72 and the
        // apex at 24; down swaps them.
        double top = up ? 24 : 72, bottom = up ? 72 : 24;
        path.moveTo(12, bottom);
        path.lineTo(84, bottom);
        path.lineTo(48, top);
        path.closePath();
        return path;
    }

    static Shape star() {
        Path2D.Double path = new Path2D.Double();
        // Ten vertices 36° apart: even ones on the outer radius 44, odd ones on the inner radius
        // 18. The −90° offset puts vertex 0 at the top, (48, 8), around a centre at (48, 52).
        for (int i = 0; i < 10; i++) {
            double radius = i % 2 == 0 ? 44 : 18;
            double angle = Math.PI / 5 * i - Math.PI / 2;
            double x = 48 + radius * Math.cos(angle), y = 52 + radius * Math.sin(angle);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.closePath();
        return path;
    }

    static Shape heart() {
        Path2D.Double path = new Path2D.Double();
        // Starts at the bottom tip (48, 86), draws the left lobe up to the notch at (48, 28), then
        // the right lobe mirrored about x = 48 back to the tip.
        path.moveTo(48, 86);
        path.curveTo(8, 58, 6, 34, 14, 22);
        path.curveTo(24, 8, 44, 10, 48, 28);
        path.curveTo(52, 10, 72, 8, 82, 22);
        path.curveTo(90, 34, 88, 58, 48, 86);
        path.closePath();
        return path;
    }

    static Shape lock() {
        Area lock = new Area(new RoundRectangle2D.Double(18, 42, 60, 46, 10, 10));
        Area shackle = new Area(new RoundRectangle2D.Double(28, 8, 40, 56, 40, 40));
        // The inner cut is taken from the shackle before the body is added; done afterwards, it
        // would also remove a strip of the body below y 42. The 40-pixel arcs on a 40-wide shape
        // round the shackle's top into an arch.
        shackle.subtract(new Area(new RoundRectangle2D.Double(38, 18, 20, 50, 20, 20)));
        lock.add(shackle);
        // The keyhole is a circle of radius 6, centred at (48, 62), cut through the body.
        lock.subtract(new Area(new Ellipse2D.Double(42, 56, 12, 12)));
        return lock;
    }

    static void save(String name, BufferedImage image) throws Exception {
        // Written relative to the working directory, replacing any file of the same name.
        ImageIO.write(image, "png", new File(DIR + name + ".png"));
    }
}
